/*
 * Finds the EnumForeignCameras entry for the running app's package and takes the service name and
 * folder from it. When no entry matches, it falls back to fixed defaults.
 */
package com.vs.android.cameras.config;

import com.vs.android.config.EnumForeignCameras;
import com.vs.android.custom.ControlCustomFactory;
import com.vs.android.data.ControlConfigAppsGp;

public class ControlCamerasConfigurationFile {

	
	public static EnumForeignCameras getEnumForeignCameras() {
		String packageNameCurrent = ControlCustomFactory.getInstance().getPackageName();
		// Scans in declaration order and returns the first exact String.equals match, unlike the
		// equalsPackage test in ControlCamerasConfiguration; returns null when nothing matches.
		for (EnumForeignCameras enumForeignCameras : EnumForeignCameras.values()) {
			if (enumForeignCameras.getPackageName().equals(packageNameCurrent)) {
				return enumForeignCameras;
			}			
		}
		return null;
	}
	
	public static String getServiceCamerasName() {
		String result = "NetActionCamerasList"; //default
		EnumForeignCameras enumForeignCameras = getEnumForeignCameras();
		if (enumForeignCameras != null) {
			result = enumForeignCameras.getServiceName();
		}	
		return result;
	}
	
	public static String getCamerasFolder() {
		String result = "ViPutnik"; //default
		EnumForeignCameras enumForeignCameras = getEnumForeignCameras();
		if (enumForeignCameras != null) {
			result = enumForeignCameras.getFolderName();
		}	
		return result;
	}
	
	public static String getCamerasFile() {
		// Depends only on ControlConfigAppsGp.isForeignCameras, not on the enum lookup.
		return ControlConfigAppsGp.isForeignCameras() ? "cameras.txt" : "kamere.txt";
	}
	
}
