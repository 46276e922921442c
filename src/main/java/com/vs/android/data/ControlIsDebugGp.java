package com.vs.android.data;

import com.vs.android.text.ConstTextSimple;

/**
 * Debug settings of the Google Play builds.
 */
public class ControlIsDebugGp {

	/**
	 * System property that replaces the address of the debug document service.
	 */
	public static final String PROPERTY_LINK_SERVICES_DEBUG = "vs.link.services.debug";

	/**
	 * Address of the document service used by debug builds: the system property, otherwise a
	 * server on this machine (http://localhost:8080).
	 */
	public static String getLinkServicesDebug() {
		String link = System.getProperty(PROPERTY_LINK_SERVICES_DEBUG);
		if (link == null || link.trim().length() == 0) {
			link = ConstTextSimple.HTTP_LOCALHOST_8080;
		}
		return link.trim();
	}

}
