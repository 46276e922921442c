/*
 * Google Play store hooks: fixed store flags, Google Analytics logging through one shared
 * GAnalytics cache, and AdMob banners and interstitials. initCustom decides whether an
 * interstitial is loaded, shown or skipped. The caller's ListeneExecute runs right away on skip
 * paths, or after the shown ad closes. The last loaded interstitial is kept in interstitialLast,
 * so a later show request can display it at once while a replacement loads.
 */
package com.oblaza.android.core.adds;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

@SuppressWarnings("deprecation")
public class CustomGPAdapterSpecific {

	/**
	 * A single instance per process holds the tracker cache that all the logging methods share.
	 */
	static GAnalytics gAnalytics = new GAnalytics();

	/**
	 * Set by the load listener whenever an interstitial finishes loading. initAd reads it to
	 * choose between showing an ad at once and loading one first.
	 */
	private static InterstitialAd interstitialLast;

	public static boolean isShowOurSite() {
		return true;
	}

	public static boolean isShowFacebookPage() {
		return true;
	}

	public static String getStartAppDevId() {
		return "YOUR_STARTAPP_DEV_ID";
	}

	/**
	 * Sends a non-fatal exception hit described as class:name:value, for example
	 * "java.io.IOException:upload:42". Nothing is sent when no tracker exists, which covers the
	 * global tracker and an app tracker with an empty globalId.
	 */
	public static synchronized void logException(TrackerName trackerId, Activity activity, Application application, String globalId, String appId, String name, String value, Exception ex) {
		Tracker tracker = gAnalytics.getTracker(trackerId, activity, application, globalId, appId);
		if (tracker != null) {
			tracker.enableAutoActivityTracking(true);
			String nameClass = ex.getClass().getName();
			tracker.send(new HitBuilders.ExceptionBuilder().setDescription(nameClass + ":" + name + ":" + value).setFatal(false).build());
		}
	}

	public static synchronized void logEvent(TrackerName trackerId, Activity activity, Application application, String globalId, String appId, String name, String params) {

		Tracker tracker = gAnalytics.getTracker(trackerId, activity, application, globalId, appId);
		if (tracker != null) {
			tracker.enableAutoActivityTracking(true);
			// For example, name "open" with params "home" gives "open home", used as both action
			// and label. Null params give "open " with a trailing space.
			String actionLabel = name + " " + (params == null ? "" : params);
			tracker.send(new HitBuilders.EventBuilder().setCategory("allevents").setAction(actionLabel).setLabel(actionLabel).build());
		}
	}

	/**
	 * Uses the activity's class name as the screen name. Any Throwable is printed, so a failed
	 * screen hit never reaches the caller.
	 */
	public static void logScreen(Activity activity, TrackerName trackerId, Application application, String globalId, String appId) {
		try {
			Tracker tracker = gAnalytics.getTracker(trackerId, activity, application, globalId, appId);
			if (tracker != null) {
				tracker.enableAutoActivityTracking(true);
				tracker.setScreenName(activity.getClass().getName());
				tracker.send(new HitBuilders.AppViewBuilder().build());
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}

	}

	public static void initGoogleAnalytics(Activity activity, TrackerName trackerId, Application application, String globalId, String appId) {
		Tracker tracker = gAnalytics.getTracker(trackerId, activity, application, globalId, appId);
		if (tracker != null) {
			tracker.enableAutoActivityTracking(true);
			logScreen(activity, trackerId, application, globalId, appId);
		}
	}

	public static boolean isAppOnGooglePlay() {
		return true;
	}

	public static boolean isAppStoreWithoutGooglePlay() {
		return false;
	}

	public static boolean isAmazonApp() {
		return false;
	}

	public static boolean isMMediaApp() {
		return false;
	}
	
	static void loadMMediaAdReal(LinearLayout linearLayout, Activity oblazaActivity, String mmediaId) {

	}

	public static void loadAd(AdView adView, AdRequest adRequest) {
		adView.loadAd(adRequest);
	}
	
	/**
	 * Builds a smart banner for the given ad unit and starts loading it immediately, with the
	 * emulator registered as a test device.
	 */
	public static View getAdMobView(Activity oblazaActivity, String adMobId) {
		AdView adView = new AdView(oblazaActivity);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(adMobId);
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		loadAd(adView, adRequest);
		return adView;
	}	

	/**
	 * Returns true when some ad action was started. When both load and show are false, the
	 * listener runs at once and the result is false.
	 */
	public boolean initCustom(Activity activity, String settingsValueInMobi, String adMobInterstitialId, String settingsValueMMInterstitialId,
			boolean loadInterstitial, boolean showInterstitial, String settingsValueAppodealId, ListeneExecute listenerAfterInterstitial, boolean isTimeForAds) {
		boolean result = false;
		if (!loadInterstitial && !showInterstitial) {
			executeAction(listenerAfterInterstitial);
		} else {
			result = initAd(activity, adMobInterstitialId, settingsValueAppodealId, loadInterstitial, showInterstitial, listenerAfterInterstitial, isTimeForAds);
		}
		return result;
	}

	/**
	 * A null listener is ignored, and exceptions thrown by it are printed so ad callbacks keep
	 * going.
	 */
	private void executeAction(ListeneExecute listenerAfterInterstitial) {
		if (listenerAfterInterstitial != null) {
			try {
				listenerAfterInterstitial.execute();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private boolean initAd(final Activity activity, String adMobInterstitialId, String settingsValueAppodealId, boolean loadInterstitial, boolean showInterstitial,
			ListeneExecute listenerAfterInterstitial, boolean isTimeForAds) {
		boolean result = false;
		// appodeal
		if (settingsValueAppodealId != null && settingsValueAppodealId.length() > 0) {
			result = ControlLibsAndAds.initOrShow(activity, settingsValueAppodealId, loadInterstitial, showInterstitial, listenerAfterInterstitial, isTimeForAds);
		}

		else {
			// google ads...
			if (adMobInterstitialId == null) {
				executeAction(listenerAfterInterstitial);
			} else {
				final String adMobInterstitialIdFinal = adMobInterstitialId.trim();
				if (adMobInterstitialIdFinal.length() == 0) {
					executeAction(listenerAfterInterstitial);
				} else {
					try {
						if (settingsValueAppodealId != null && settingsValueAppodealId.length() > 0 && showInterstitial) {
							result = showAppodeal(activity, settingsValueAppodealId);
							if (result) {
								executeAction(listenerAfterInterstitial);
								return result;
							}
						}
						if (showInterstitial) {
							// A cached, loaded interstitial is shown now and a replacement is
							// requested for next time. Otherwise a new one is loaded and shown as
							// soon as it arrives.
							if (interstitialLast != null && interstitialLast.isLoaded()) {
								displayInterstitial(activity, adMobInterstitialIdFinal, interstitialLast, listenerAfterInterstitial, true);
								loadAndShow(activity, adMobInterstitialIdFinal, false, null);
								result = true;
							} else {
								loadAndShow(activity, adMobInterstitialIdFinal, true, listenerAfterInterstitial);
								result = true;
							}
						} else {
							// A preload fills interstitialLast but passes a null listener, so the
							// caller's listener is not run on this path.
							if (loadInterstitial) {
								loadAndShow(activity, adMobInterstitialIdFinal, false, null);
							} else {
								executeAction(listenerAfterInterstitial);
							}
							result = true;
						}
					} catch (Exception e) {
						result = false;
						e.printStackTrace();
					}
				}
			}

		}
		return result;
	}
	
	/**
	 * Prints a stack trace for the calling point by triggering and catching a
	 * NullPointerException.
	 */
	public static void showStackTrace() {
		String c = null;
		try {
			c.toLowerCase();
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * When the ad loads, it is stored as interstitialLast and then either displayed or followed by
	 * the listener. A load failure runs the listener, so the caller is not left waiting.
	 */
	private void loadAndShow(final Activity activity, final String adMobInterstitialId, final boolean show, final ListeneExecute listenerAfterInterstitial) {
		final InterstitialAd interstitial = new InterstitialAd(activity);
		interstitial.setAdUnitId(adMobInterstitialId);
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
				interstitialLast = interstitial;
				if (show) {
					displayInterstitial(activity, adMobInterstitialId, interstitial, listenerAfterInterstitial, true);
				} else {
					executeAction(listenerAfterInterstitial);
				}
			}

			public void onAdFailedToLoad(int errorCode) {
				executeAction(listenerAfterInterstitial);
			}
		});
	}

	/**
	 * When the ad is ready, its listener is replaced so that closing it runs the caller's action
	 * and preloads the next interstitial. If the ad is not loaded, the action runs immediately.
	 */
	private void displayInterstitial(final Activity activity, final String adMobInterstitialId, final InterstitialAd interstitial, final ListeneExecute listeneAfterAd, boolean loadNext) {

		if (interstitial != null && interstitial.isLoaded()) {
			interstitial.setAdListener(new AdListener() {
				public void onAdClosed() {
					executeAction(listeneAfterAd);
					loadAndShow(activity, adMobInterstitialId, false, null);
				}
			});
			interstitial.show();
		} else {
			executeAction(listeneAfterAd);
		}
	}
	
	public boolean showAppodeal(Activity activity, String settingsValueAppodealId) {

		return false;
	}

	public void displayCustomOnStart() {
	}

	public static boolean isAppFloodApp() {
		return false;
	}

	/**
	 * resume, pause and destroy act only on AdView instances and ignore any other view.
	 */
	public static void resume(View view) {
		if (view instanceof AdView) {
			AdView adView = (AdView) view;
			if (adView != null) {
				adView.resume();
			}
		}
	}

	public static void pause(View view) {
		if (view instanceof AdView) {
			AdView adView = (AdView) view;
			if (adView != null) {
				adView.pause();
			}
		}
	}

	public static void destroy(View view) {
		if (view instanceof AdView) {
			AdView adView = (AdView) view;
			adView.destroy();
			adView.removeAllViews();
		}
	}

	static void loadAmazonAdReal(LinearLayout linearLayout, Activity oblazaActivity, String amazonId) {
	
	}

}
