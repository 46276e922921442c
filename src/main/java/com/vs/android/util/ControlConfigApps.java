package com.vs.android.util;

import android.content.Context;

import com.vs.android.data.ControlConfigAppsGp;
import com.vs.android.data.ControlIsDebugGp;
import com.vs.android.prefs.ControlSettings;
import com.vs.android.prefs.EnumPrefs;
import com.oblaza.library.consts.ConstMethods;

/**
 * Configuration the shared code reads: online settings, the CSV split mode and the address of the
 * document service.
 */
public class ControlConfigApps {

	public static boolean isHaveOnlineSettings() {
		return ControlConfigAppsGp.isHaveOnlineSettings();
	}

	public static boolean isSplitByToken() {
		return ControlConfigAppsGp.isSplitByToken();
	}

	public static String getLinkServicesDebug() {
		return ControlIsDebugGp.getLinkServicesDebug();
	}

	/**
	 * The address the user set (setLinkServicesReal), otherwise the build's address from
	 * ControlConfigAppsGp. A trailing "/" is dropped, because callers append "/" and the service
	 * name.
	 */
	public static String getLinkServicesReal(Context context) {
		String link = null;
		if (context != null) {
			link = ControlSettings.getValueString(context, EnumPrefs.PREF_LINK_SERVICES, null);
		}
		if (link == null || link.trim().length() == 0) {
			link = ControlConfigAppsGp.getLinkServicesReal();
		}
		link = link.trim();
		while (link.endsWith("/")) {
			link = link.substring(0, link.length() - 1);
		}
		return link;
	}

	/**
	 * Points the document service at another address, e.g. http://127.0.0.1:8080/app. Null or empty
	 * goes back to the build's address.
	 */
	public static void setLinkServicesReal(Context context, String link) {
		String value = ConstMethods.isEmptyOrNull(link) ? null : link.trim();
		ControlSettings.addValue(context, EnumPrefs.PREF_LINK_SERVICES, value);
	}

}
