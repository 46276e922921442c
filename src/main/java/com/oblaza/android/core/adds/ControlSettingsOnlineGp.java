/*
 * Answers promo and exit-screen questions and returns configuration strings such as analytics,
 * AdMob and Facebook ids, most of them read through ControlAddAppBrainReal. Each read is wrapped
 * in a catch of Throwable. On failure a string getter returns null and a yes/no method returns
 * false, so callers must handle null but get no exception from these methods. A setting counts as
 * on only when its value is exactly the lowercase string yes.
 */
package com.oblaza.android.core.adds;

import android.app.Activity;
import android.content.Context;

import com.vs.android.data.ControlConfigAppsGp;

public class ControlSettingsOnlineGp {

	/**
	 * Always false; the activity is not consulted.
	 */
	public static boolean isShowPromoOnMain(Activity activity){
		return false;
	}
	
	/**
	 * True unless ControlConfigAppsGp reports an app store build without Google Play; the activity
	 * is not used.
	 */
	public static boolean isShowPromoAppsPage(Activity activity){
		return !ControlConfigAppsGp.isAppStoreWithoutGooglePlay();
	}
	
	/**
	 * The comparison is case-sensitive, so Yes, a padded value or a missing key all give false.
	 */
	public static boolean isSettingsYes(Activity activity,String pathLeadboltUrlKey) {
		boolean isSettingsYes = false;
		try {
			String pathLeadboltUrl = getSettingsValue(activity, pathLeadboltUrlKey);
			if (pathLeadboltUrl != null) {
				isSettingsYes = "yes".equals(pathLeadboltUrl);
			}
		} catch (Throwable e) {
		}
		
		return isSettingsYes;
	}

	/**
	 * getShowOnExitApp already returns null on failure, and the outer catch covers anything else,
	 * so the result is false rather than an error.
	 */
	public static boolean isShowOnExitApp(Activity activity) {
		boolean isShowOnExitApp = false;
		try {
			String showOnExitApp = getShowOnExitApp(activity);
			if (showOnExitApp != null) {
				isShowOnExitApp = "yes".equals(showOnExitApp);
			}
		} catch (Throwable e) {
		}
		return isShowOnExitApp;
	}

	/**
	 * Catching Throwable means errors as well as exceptions from the lookup end in null.
	 */
	private static String getShowOnExitApp(Activity activity) {
		String showOnExitApp = null;
		try {
			showOnExitApp = ControlAddAppBrainReal.getShowOnExitApp(activity);
		} catch (Throwable e) {
		}
		return showOnExitApp;
	}

	public static boolean isShowOnExitAppAlways(Activity activity) {
		boolean isShowOnExitAppAlways = false;
		try {
			String showOnExitAppAlways = getShowOnExitAppAlways(activity);
			if (showOnExitAppAlways != null) {
				isShowOnExitAppAlways = "yes".equals(showOnExitAppAlways);
			}
		} catch (Throwable e) {
		}
		return isShowOnExitAppAlways;
	}

	private static String getShowOnExitAppAlways(Activity activity) {
		String showOnExitAppAlways = null;
		try {
			showOnExitAppAlways = ControlAddAppBrainReal
					.getShowOnExitAppAlways(activity);
		} catch (Throwable e) {
		}
		return showOnExitAppAlways;
	}

	/**
	 * Takes any Context rather than an Activity, so it also serves isSettingsYes and callers
	 * without an activity.
	 */
	public static String getSettingsValue(Context activity,String pathLeadboltUrlKey) {
		String pathLeadboltUrl = null;
		try {
			pathLeadboltUrl = ControlAddAppBrainReal.getSettingsValue(activity, pathLeadboltUrlKey);

		} catch (Throwable e) {
		}
		return pathLeadboltUrl;
	}

	public static String getLeadboltUrl(Activity activity) {
		String leadboltUrl = null;
		try {
			leadboltUrl = ControlAddAppBrainReal.getLeadboltUrl(activity);
		} catch (Throwable e) {
		}
		return leadboltUrl;
	}

	public static String getAnalyticsId(Activity activity) {
		String analyticsId = null;
		try {
			analyticsId = ControlAddAppBrainReal.getAnalyticsId(activity);
		} catch (Throwable e) {
		}
		return analyticsId;
	}

	public static String getAnalyticsAppId(Activity activity) {
		String analyticsAppId = null;
		try {
			analyticsAppId = ControlAddAppBrainReal.getAnalyticsAppId(activity);
		} catch (Throwable e) {
		}
		return analyticsAppId;
	}

	public static String getAdMobId(Activity activity) {
		String admobId = null;
		try {
			admobId = ControlAddAppBrainReal.getAdMobId(activity);
		} catch (Throwable e) {

		}
		return admobId;
	}

	public static String getMadvertiseId(Activity activity) {
		String madvertiseId = null;
		try {
			madvertiseId = ControlAddAppBrainReal.getMadvertiseId(activity);
		} catch (Throwable e) {

		}
		return madvertiseId;
	}

	/**
	 * This and the two getters below print the stack trace of a failure before returning null; the
	 * earlier getters fail silently.
	 */
	public static String getFacebookUrl(Activity activity) {
		String facebookUrl = null;
		try {
			facebookUrl = ControlAddAppBrainReal.getFacebookUrl(activity);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return facebookUrl;
	}

	public static String getFacebookId(Activity activity) {
		String facebookUrl = null;
		try {
			facebookUrl = ControlAddAppBrainReal.getFacebookId(activity);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return facebookUrl;
	}

	public static String getFooterUrl(Activity activity) {
		String footerUrl = null;
		try {
			footerUrl = ControlAddAppBrainReal.getFooterUrl(activity);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return footerUrl;
	}
}
