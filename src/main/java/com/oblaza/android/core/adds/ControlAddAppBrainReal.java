/*
 * Wraps CustomGPAdapter and ControlAppRater calls so that a failure is printed instead of thrown,
 * and reads string settings by id through a remote lookup with a fallback. While disableForTesting
 * is true, the rater, show, interstitial and banner calls do nothing, but init calls and setting
 * reads still run. Each named getter passes a fixed id and default to getSettingsReal and returns
 * null only if that lookup throws.
 */
package com.oblaza.android.core.adds;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.vs.android.data.ControlConfigAppsGp;
import com.oblaza.android.core.controls.ControlAnalytics;

public class ControlAddAppBrainReal {

	public static boolean disableForTesting = false;

	/**
	 * Catches Throwable, not just Exception, so errors such as a missing class also end here
	 * instead of reaching the caller.
	 */
	static void initAppBrain(Application application) {
		try {
			CustomGPAdapter.initAppBrain(application);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	static void initAppBrain(Activity activity) {
		try {
			CustomGPAdapter.initAppBrain(activity);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	static void initAppBrain(Context activity) {
		try {
			CustomGPAdapter.initAppBrain(activity);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	static void initAppRater(Activity activity, boolean showdialogs) {
		try {
			if (!disableForTesting) {
				ControlAppRater.show(activity, showdialogs);
			}
		} catch (Throwable er) {
			er.printStackTrace();
		}
	}

	static void initAppRater(Context activity, boolean showdialogs) {
		try {
			if (!disableForTesting) {
				ControlAppRater.show(activity, showdialogs);
			}
		} catch (Throwable er) {
			er.printStackTrace();
		}
	}

	static void showAppBrain(Activity activity) {
		try {
			if (!disableForTesting) {
				// The event is logged before the show call, so it is recorded even if showing then
				// fails.
				ControlAnalytics.logEvent(activity, "appbrainshow");
				CustomGPAdapter.showAppBrain(activity);
			}
		} catch (Throwable er) {
			er.printStackTrace();
		}
	}

	public static void maybeShowInterstitial(Activity activity) {
		try {
			if (!disableForTesting) {
				ControlAnalytics.logEvent(activity, "appbrainmaybe");
				CustomGPAdapter.maybeShowInterstitial(activity);
			}
		} catch (Throwable er) {
			er.printStackTrace();
		}

	}

	/**
	 * Default is the empty string, unlike the show-on-exit getters, which default to "no".
	 */
	static String getSettingsValue(Context activity, String idSettings) {
		String res = null;
		try {
			res = getSettingsReal(activity, idSettings, "");
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return res;
	}

	static String getShowOnExitApp(Activity activity) {
		String res = null;
		try {
			res = getSettingsReal(activity, "showonexit", "no");
		} catch (Throwable er) {
			er.printStackTrace();
		}
		return res;
	}

	static String getShowOnExitAppAlways(Activity activity) {
		String res = null;
		try {
			res = getSettingsReal(activity, "showonexitalways", "no");
		} catch (Throwable er) {
			er.printStackTrace();
		}
		return res;
	}

	static String getLeadboltUrl(Activity activity) {
		String res = null;
		try {
			res = getSettingsReal(activity, "lburl", "");
		} catch (Throwable er) {
			er.printStackTrace();
		}
		return res;
	}

	static String getFacebookUrl(Activity activity) {
		String res = null;
		try {
			res = getSettingsReal(activity, "fburl", "");

		} catch (Throwable er) {
			er.printStackTrace();
		}
		return res;
	}

	static String getFooterUrl(Activity activity) {
		String res = null;
		try {

			res = getSettingsReal(activity, "footerurl", "");
		} catch (Throwable er) {
			er.printStackTrace();
		}
		return res;

	}

	static String getFacebookId(Activity activity) {
		String res = null;
		try {

			res = getSettingsReal(activity, "fbid", "");
		} catch (Throwable er) {
			er.printStackTrace();
		}
		return res;
	}

	static String getAnalyticsId(Activity activity) {
		String res = null;
		try {

			res = getSettingsReal(activity, "gaid", "");
		} catch (Throwable er) {
			er.printStackTrace();
		}
		return res;
	}

	static String getAnalyticsAppId(Activity activity) {
		String res = null;
		try {

			res = getSettingsReal(activity, "gaaid", "");
		} catch (Throwable er) {
			er.printStackTrace();
		}
		return res;
	}

	static String getAdMobId(Activity activity) {
		String res = null;
		try {

			res = getSettingsReal(activity, "amid", "");
		} catch (Throwable er) {
			er.printStackTrace();
		}
		return res;
	}

	static String getMadvertiseId(Activity activity) {
		String res = null;
		try {

			res = getSettingsReal(activity, "madid", "");
		} catch (Throwable er) {
			er.printStackTrace();
		}
		return res;
	}

	static String getSettingsReal(Context activity, String id,
			String defaultValue) {
		String res = "";
		// Without AppBrain the remote lookup is skipped and the value comes from
		// ControlAds.getMetaDataId.
		if (!ControlConfigAppsGp.isAppBrainPossible()) {
			return ControlAds.getMetaDataId(activity, id, defaultValue);
		}
		// A remote value is used only if it is non-null, non-empty and differs from the default.
		// For id showonexit with default "no", a remote "yes" is returned as is, while a remote
		// "no" or "" falls back to getMetaDataId(activity, "showonexit", "no").
		String res2 = CustomGPAdapter.getSettingsReal(id, defaultValue);
		if (res2 == null) {
			res = ControlAds.getMetaDataId(activity, id, defaultValue);
		} else if (res2.equals("")) {
			res = ControlAds.getMetaDataId(activity, id, defaultValue);
		} else if (res2.equals(defaultValue)) {
			res = ControlAds.getMetaDataId(activity, id, defaultValue);
		} else {
			res = res2;
		}

		return res;
	}

	static void addBanner(Activity activity, ViewGroup viewGroup) {
		try {
			if (!disableForTesting) {
				// Here the event is logged after the banner call, so a banner call that throws
				// logs nothing.
				CustomGPAdapter.addBanner(activity, viewGroup);
				ControlAnalytics.logEvent(activity, "appbrainloadbanner");
			}
		} catch (Throwable er) {
			er.printStackTrace();
		}

	}

	/**
	 * Unlike the other wrappers, this call has no catch, so a failure reaches the caller.
	 */
	public static void setAppBrainListener(Activity activity,View view){
		CustomGPAdapter.setAppBrainListener(activity, view);
	}
	
	
}
