/*
 * Supplies promotional labels. The two getters look their strings up at call time through the
 * resource and translation helpers, while each ad network name constant carries a trailing space.
 */
package com.oblaza.android.core.adds;

import com.vs.android.text.ControlResources;
import com.vs.android.text.ControlTranslate;

public class ConstTextAppsPromo {

	public static String getStringApplications() {
		return ControlResources.getStringDynamic("Applications");
	}
	
	public static final String APP_BRAIN = "AppBrain ";
	public static final String APP_FLOOD = "AppFlood ";
	public static final String EVERBADGE = "Everbadge ";
	public static final String LEAD_BOLT = "LeadBolt ";
	public static final String TAP4_TAP = "Tap4Tap ";

	public static String getValueLabelInterestial() {
		return ControlTranslate.getValueLabel("Interestial");
	}

}
