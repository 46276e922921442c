/*
 * Tells whether the device's manufacturer or model name contains "appcrawler", ignoring case.
 */
package com.oblaza.library.util;

import android.os.Build;

public class ControlDevice {
	public static final String APPCRAWLER = "appcrawler";

	public static boolean isCalipso() {
		boolean isCalipso = false;
		try {
			String manufacturer = Build.MANUFACTURER;
			String model = Build.MODEL;
			// Null build fields become empty strings so toLowerCase can't throw; any other failure
			// is printed and the result stays false.
			if (manufacturer == null) {
				manufacturer = "";
			}
			if (model == null) {
				model = "";
			}
			isCalipso = manufacturer.toLowerCase().contains(APPCRAWLER)
					|| model.toLowerCase().contains(APPCRAWLER);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isCalipso;
	}
}
