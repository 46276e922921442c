// Stand-in for the Appodeal ads SDK: keeps the callbacks it is given, never loads an ad (isLoaded
// is false, show shows nothing) and sends nothing. cache() reports the failed load to the
// interstitial callbacks when an interstitial was asked for.
package com.appodeal.ads;

import android.app.Activity;

public final class Appodeal {

	public static final int INTERSTITIAL = 1;

	private static InterstitialCallbacks interstitialCallbacks;

	private Appodeal() {
	}

	public static synchronized void initialize(Activity activity, String key, int adTypes) {
	}

	public static synchronized void setTesting(boolean value) {
	}

	public static synchronized void setAutoCache(int adTypes, boolean autoCache) {
	}

	public static void disableLocationPermissionCheck() {
	}

	public static synchronized void setBannerViewId(int viewId) {
	}

	public static synchronized void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
		interstitialCallbacks = callbacks;
	}

	/** No ad network is reached: an interstitial request fails at once. */
	public static void cache(Activity activity, int adTypes) {
		InterstitialCallbacks callbacks;
		synchronized (Appodeal.class) {
			callbacks = interstitialCallbacks;
		}
		if ((adTypes & INTERSTITIAL) != 0 && callbacks != null) {
			callbacks.onInterstitialFailedToLoad();
		}
	}

	public static boolean isLoaded(int adTypes) {
		return false;
	}

	/** Nothing is ever loaded, so nothing is shown. */
	public static boolean show(Activity activity, int adTypes) {
		return false;
	}
}
