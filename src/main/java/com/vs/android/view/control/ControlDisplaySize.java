package com.vs.android.view.control;

import android.app.Activity;
import android.content.res.Configuration;

/**
 * Orientation and size class of the screen.
 */
public class ControlDisplaySize {

	public static boolean isLandscape(Activity activity) {
		Configuration configuration = activity.getResources().getConfiguration();
		return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
	}

	/**
	 * Large or extra-large screens (tablets).
	 */
	public static boolean isScreenSizeLarge(Activity activity) {
		Configuration configuration = activity.getResources().getConfiguration();
		int size = configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	/**
	 * A phone (not a large screen) held in landscape, where there is little height to spare.
	 */
	public static boolean isLandscapeAndPhoneSize(Activity activity) {
		return isLandscape(activity) && !isScreenSizeLarge(activity);
	}

}
