/*
 * Guards calls into ControlAddAppBrainReal behind configuration switches, and most of them sit in
 * catch blocks that print or drop throwables. The initAppBrain overloads start AppBrain and, in
 * the Activity and Context forms, the app rater afterwards. showAppBrain, the interstitial
 * methods, addBanner and setAppBrainListener forward to the same class. The Facebook methods
 * resolve a page ID or URL from static config and online settings, and the interstitials are
 * skipped on crawler devices detected by the library ControlDevice.
 */
package com.oblaza.android.core.adds;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.vs.android.data.ControlConfigAppsGp;
import com.vs.android.view.control.ControlAndroidComponents;
import com.oblaza.android.core.controls.ControlAnalytics;
import com.oblaza.library.consts.ConstMethods;

public class ControlAppWall {

	/**
	 * Returns true, which makes ControlAds.addAdReal go on to ask ControlAdsMadvertise.
	 */
	public static boolean useMadvertise(){
		return true;
	}

	/**
	 * An AppBrain init failure is printed but does not stop the rater step; rater failures are
	 * dropped without printing.
	 */
	public static void initAppBrain(Activity oblazaActivity, boolean showDialogs) {
		if (ControlConfigAppsGp.isAppBrainPossible()) {
			try {
				ControlAddAppBrainReal.initAppBrain(oblazaActivity);
			} catch (Throwable e) {
				e.printStackTrace();
			}
			boolean appRaterPossible = ControlConfigAppsGp.isAppRaterPossible();
			if (appRaterPossible) {
				try {
					ControlAddAppBrainReal.initAppRater(oblazaActivity, showDialogs);
				} catch (Throwable e) {
				}
			}
		}
	}

	/**
	 * Application-level form: starts AppBrain only, with no rater step.
	 */
	public static void initAppBrain(Application context) {
		boolean appBrainPossible = ControlConfigAppsGp.isAppBrainPossible();
		if (appBrainPossible){
			try {
					ControlAddAppBrainReal.initAppBrain(context);
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same order as the Activity form, for callers holding only a Context.
	 */
	public static void initAppBrain(Context context, boolean showDialogs) {
		boolean appBrainPossible = ControlConfigAppsGp.isAppBrainPossible();
		if (appBrainPossible){
			try {
				ControlAddAppBrainReal.initAppBrain(context);
			} catch (Throwable e) {
				e.printStackTrace();
			}
			boolean appRaterPossible = ControlConfigAppsGp.isAppRaterPossible();
			if (appRaterPossible){
				try {
					ControlAddAppBrainReal.initAppRater(context, showDialogs);
				} catch (Throwable e) {
				}
			}
		}
	}

    public static void showAppBrain(Activity oblazaActivity) {
		boolean appBrainPossible = ControlConfigAppsGp.isAppBrainPossible();
		if (appBrainPossible){
			try {
				ControlAddAppBrainReal.showAppBrain(oblazaActivity);
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
    }

	public static void showFacebook(Activity oblazaActivity) {
		try {
			String pageId = getFacebookPageId(oblazaActivity);
			if (!ConstMethods.isEmptyOrNull(pageId)) {
				pageId = pageId.replace("fbid", "");
				if (!ConstMethods.isEmptyOrNull(pageId)) {
					try {
						Intent intentToBrowser = new Intent(Intent.ACTION_VIEW,
								Uri.parse("fb://page/" + pageId));
						oblazaActivity.startActivity(intentToBrowser);
						return;
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}

			String facebookUrl = getFacebookPageUrl(oblazaActivity);
			ControlAnalytics.logEvent(oblazaActivity, facebookUrl);
			ControlAndroidComponents.openUrlInBrowser(oblazaActivity, facebookUrl);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * The static config URL wins; online settings are read only when it is empty and AppBrain
	 * settings are available.
	 */
	public static String getFacebookPageUrl(Activity oblazaActivity) {
		String facebookUrl=ControlConfigAppsGp.getFacebookPageUrl();
		if (ConstMethods.isEmptyOrNull(facebookUrl)){
			boolean isAppBrainSettingsAvailable = ControlConfigAppsGp.isAppBrainSettingsAvailable();
			if (isAppBrainSettingsAvailable) {
				facebookUrl = ControlSettingsOnlineGp.getFacebookUrl(oblazaActivity);
			}
		}
		return facebookUrl;
	}

	/**
	 * Stays null unless AppBrain settings are available.
	 */
	public static String getFacebookPageId(Activity oblazaActivity) {
		String facebookId=null;
		boolean isAppBrainSettingsAvailable = ControlConfigAppsGp.isAppBrainSettingsAvailable();
		if (isAppBrainSettingsAvailable) {
			facebookId = ControlSettingsOnlineGp.getFacebookId(oblazaActivity);
		}
		return facebookId;
	}

	public static void maybeShowInterstitial(Activity oblazaActivity){
		// Uses the ControlDevice from com.oblaza.library.util, not the one in this package.
		boolean calipso = com.oblaza.library.util.ControlDevice.isCalipso();
		if (!calipso){
			ControlAddAppBrainReal.maybeShowInterstitial(oblazaActivity);
		}
	}

	/**
	 * Opens the AppBrain wall directly, without the check done by maybeShowInterstitial; neither
	 * interstitial method catches exceptions.
	 */
	public static void showInterstitial(Activity oblazaActivity){
		boolean calipso = com.oblaza.library.util.ControlDevice.isCalipso();
		if (!calipso){
			ControlAddAppBrainReal.showAppBrain(oblazaActivity);
		}
	}

	public static void addBanner(Activity oblazaActivity, ViewGroup layout_container) {
		try {
			ControlAddAppBrainReal.addBanner(oblazaActivity, layout_container);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public static void setAppBrainListener(Activity oblazaActivity, View view) {
		try {
			ControlAddAppBrainReal.setAppBrainListener(oblazaActivity, view);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * The event is logged before the browser is opened, so it is recorded even if opening fails.
	 */
	public static void showEverBadge(Activity oblazaActivity) {
		try {
			String evbrUrl = ControlConfigAppsGp.getEverBadgeUrl();
			ControlAnalytics.logEvent(oblazaActivity, "everbadgeoffer");
			ControlAndroidComponents.openUrlInBrowser(oblazaActivity, evbrUrl);
		} catch (Throwable throwable) {
			throwable.printStackTrace();
		}
	}
}
