package com.vs.android.util;

import android.util.Log;

import com.garritia.cameras.worldwebcams.BuildConfig;
import com.vs.android.constants.ConstDefaults;

/**
 * Whether this is a debug build, and what follows from it for error reports and the document
 * service.
 */
public class ControlIsDebug {

	static final String TAG = "VsAndroid";

	/**
	 * Debug builds talk to the debug document service (ControlConfigApps.getLinkServicesDebug).
	 */
	public static boolean isDebug() {
		return BuildConfig.DEBUG;
	}

	/**
	 * In debug builds errors stay on the device: they are printed and not sent as events.
	 */
	public static boolean isBugLocal() {
		return isDebug();
	}

	/**
	 * Writes the throwable and its stack trace to the log. A null throwable is ignored.
	 */
	public static void showStackTrace(Throwable e) {
		if (e != null) {
			Log.w(TAG, String.valueOf(e.getMessage()), e);
		}
	}

	/**
	 * Name of the sync service under the service address: the PDA service, "IncrementumPda". A
	 * base address that already ends with that name gets an empty name, so it is not doubled.
	 */
	public static String getSyncServiceName(String urlApp) {
		String serviceName = ConstDefaults.VARDUNA_PDA;
		if (urlApp != null && urlApp.endsWith("/" + serviceName)) {
			serviceName = "";
		}
		return serviceName;
	}

}
