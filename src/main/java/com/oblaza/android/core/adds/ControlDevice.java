/*
 * Detects crawler test devices by checking whether the lowercased manufacturer or model contains
 * "appcrawler".
 */
package com.oblaza.android.core.adds;

import android.os.Build;

public class ControlDevice {

	public static final String APPCRAWLER = "appcrawler";

	/**
	 * Null fields become empty strings before the check; e.g. a model "AppCrawler-X" lowercases to
	 * a match and returns true. Any exception leaves the result false.
	 */
	public static boolean isCalipso() {
		boolean appcrawler=false;
		try {
			String model = Build.MODEL;
			String manufacturer = Build.MANUFACTURER;
			if (manufacturer==null){
				manufacturer="";
			}
			if (model==null){
				model="";
			}
			appcrawler = manufacturer.toLowerCase().contains(APPCRAWLER) || model.toLowerCase().contains(APPCRAWLER);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return appcrawler;
	}
}
