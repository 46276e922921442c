/*
 * Holds the rating prompt constants and builds a share label by appending the app name, in quotes,
 * to ConstText.PODELI_SA_DRUGIMA.
 */
package com.oblaza.android.core.adds;

import android.app.Activity;

import com.vs.android.text.ConstText;
import com.oblaza.androidviewgpcore.R;

public class ControlWallsAndMarket {

	public static final String LIKE_IT_RATE_IT = "Like it? Rate it."; 
	public static final String LIKEOURAPPONMARKET = "likeourapponmarket";

	public static String getLabelShareAppName(Activity activity) {
		String labelShare = ConstText.PODELI_SA_DRUGIMA;
		String appName = activity.getString(R.string.app_name);
		// For example, an app name of Notes gives the share label followed by a space and "Notes"
		// in double quotes.
		String appNameQuote = " \"" + appName + "\"";
		String labelShareAppName = labelShare + appNameQuote;
		return labelShareAppName;
	}

	/**
	 * Returns false in every case, whatever the store check gives.
	 */
	public static boolean isShowLeadBolt(Activity oblazaActivity) {
		if (CustomGPAdapterSpecific.isAppStoreWithoutGooglePlay()) {
		}
		return false;
	}

}
