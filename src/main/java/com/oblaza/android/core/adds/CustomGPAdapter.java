/*
 * Thin layer over AppBrain banners, interstitials and remote settings, plus store flags passed
 * through from CustomGPAdapterSpecific. Most AppBrain calls are skipped when
 * ControlDevice.isCalipso() is true and are wrapped in a catch of Throwable, so ad library errors,
 * including linkage errors, only print a stack trace. The Amazon and mMedia loaders look up their
 * IDs through ControlAds and hand off to the specific loader only when an ID is present.
 */
package com.oblaza.android.core.adds;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.appbrain.AdService;
import com.appbrain.AppBrain;
import com.appbrain.AppBrainBanner;
import com.oblaza.library.consts.ConstMethods;
import com.oblaza.library.util.ControlDevice;

public class CustomGPAdapter {

	public static boolean isShowFacebookPage() {
		return CustomGPAdapterSpecific.isShowFacebookPage();
	}

	public static boolean isAppOnGooglePlay() {
		// A store without Google Play overrides the specific flag, so this returns false there
		// even when CustomGPAdapterSpecific reports true.
		return isAppStoreWithoutGooglePlay() ? false : CustomGPAdapterSpecific.isAppOnGooglePlay();
	}
	
	public static boolean isAppStoreWithoutGooglePlay() {
		return CustomGPAdapterSpecific.isAppStoreWithoutGooglePlay();
	}

	/**
	 * Reads a remote setting from AppBrain's settings, which fall back to valueDef when the key
	 * has no value.
	 */
	public static String getSettingsReal(String key, String valueDef) {
		final String value = AppBrain.getSettings().get(key, valueDef);
		return value;
	}

	public static void addBanner(Activity activity, ViewGroup parent) {
		try {
			if (!ControlDevice.isCalipso()) {
				AppBrainBanner banner = new AppBrainBanner(activity);
				parent.addView(banner);
				banner.requestAd();
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public static void showAppBrain(final Activity activity) {
		try {
			if (!ControlDevice.isCalipso()) {
				AppBrain.getAds().showInterstitial(activity);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public static void maybeShowInterstitial(final Activity activity) {
		try {
			if (!ControlDevice.isCalipso()) {
				AppBrain.getAds().maybeShowInterstitial(activity);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * Test device registration has its own try block, so a failure there still lets AppBrain.init
	 * run. This overload initialises from a Context, while the Application overload below calls
	 * initApp instead.
	 */
	static void initAppBrain(Context activity) {
		try {
			if (!ControlDevice.isCalipso()) {
				try {
					AppBrain.addTestDevice("4af12c238c086e24");
					AppBrain.addTestDevice("3739750c0136fca");
				} catch (Exception e) {
					e.printStackTrace();
				}
				AppBrain.init(activity);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}

	}

	static void initAppBrain(Application application) {
		try {
			if (!ControlDevice.isCalipso()) {
				try {
					AppBrain.addTestDevice("4af12c238c086e24");
					AppBrain.addTestDevice("3739750c0136fca");
				} catch (Exception e) {
					e.printStackTrace();
				}
				AppBrain.initApp(application);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}

	}

	static void loadAmazonAd(LinearLayout linearLayout, Activity oblazaActivity) {
		String amazonId = ControlAds.getAmazonId(oblazaActivity);
		if (!ConstMethods.isEmptyOrNull(amazonId)) {
			CustomGPAdapterSpecific.loadAmazonAdReal(linearLayout, oblazaActivity, amazonId);
		}
	}

	/**
	 * Returns true once a non-empty mMedia ID has been handed to the specific loader, and false
	 * when the ID is null or empty.
	 */
	static boolean loadMMediaAd(LinearLayout linearLayout, Activity oblazaActivity) {
		String mmediaId = ControlAds.getMMediaId(oblazaActivity);
		boolean result;
		if (ConstMethods.isEmptyOrNull(mmediaId)) {
			result = false;
		} else {
			CustomGPAdapterSpecific.loadMMediaAdReal(linearLayout, oblazaActivity, mmediaId);
			result = true;
		}
		return result;
	}
	
	public static void initTap4Tap(Activity oblazaActivity) {
	}

	/**
	 * Makes the view open the AppBrain offer wall when clicked, except on Calipso devices. This
	 * call has no try block, so an exception from it reaches the caller.
	 */
	public static void setAppBrainListener(Activity activity, View view) {
		if (!ControlDevice.isCalipso()) {
			AdService ads = AppBrain.getAds();
			ads.setOfferWallClickListener(activity, view);
		}
	}

}
