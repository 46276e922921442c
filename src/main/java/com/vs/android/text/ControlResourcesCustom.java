/*
 * Holds a cameras bundle and a labels bundle, both loaded from ControlResources when the class
 * loads and reloaded by reloadData. It reads strings from them, and a label lookup falls back to
 * the key itself.
 */
package com.vs.android.text;

import java.util.ResourceBundle;

public class ControlResourcesCustom {

	private static ResourceBundle RESOURCE_BUNDLE_CAMERAS = ControlResources.getResourcesCameras();
	private static ResourceBundle RESOURCE_BUNDLE_LABELS = ControlResources.getResourcesLabels();

	public static void reloadData() {
		RESOURCE_BUNDLE_CAMERAS = ControlResources.getResourcesCameras();
		RESOURCE_BUNDLE_LABELS = ControlResources.getResourcesLabels();
	}

	public static String getStringCameras(String name) {
		String value = ControlResources.getString(RESOURCE_BUNDLE_CAMERAS, name);
		return value;
	}

	public static String getStringDynamic(String name) {
		String value = name;
		try {
			value = RESOURCE_BUNDLE_LABELS.getString(name);
			// An empty label counts as missing too, so getStringDynamic("title") returns "title"
			// instead of an empty string.
			if (value == null || value.length() == 0) {
				value = name;
			}
		} catch (Exception e) {
			// missing label: fall back to the key itself
		}
		return value;
	}

}
