/*
 * Resolves a camera text by key and translates it. A key missing from the resources is reported as
 * an event and replaced by a placeholder, so a missing key never throws to the caller.
 */
package com.vs.android.cameras.text;

import com.vs.android.text.ControlResourcesCustom;
import com.vs.android.text.ControlTranslate;
import com.oblaza.android.core.controls.ControlBugs;
import com.oblaza.library.ControlExceptionCheck;

import java.util.MissingResourceException;

/**
 * Message resources for camera texts, translated
 */
public class Messages {

	private Messages() {
	}

	public static String getString(String key) {
		String value;

		try {
			String value1 = ControlResourcesCustom.getStringCameras(key);
			value = ControlTranslate.getValue(value1);
		} catch (MissingResourceException e) {
			ControlExceptionCheck.check(e);
			ControlBugs.sendExceptionAsEvent(e);
			// The char plus String gives a string: for example, a missing key ConstText.209 yields
			// "!ConstText.209?".
			value = '!' + key + '?';
		}

		return value;

	}
}
