/*
 * Loads and shows an Appodeal interstitial, and runs the caller's follow-up action either at once
 * or after the ad closes. initAds picks a provider and loads it, showAds asks that provider to
 * show and hands it the action, and initOrShow combines both and reloads after each show. State is
 * static and shared: adProvider, the isInterstitialShowed flag that Appodeal's load callback sets,
 * and one ActionExecuteParent whose child is the action the close callback runs. Until initAds has
 * loaded something, showAds just runs the action.
 */
package com.oblaza.android.core.adds;

import android.app.Activity;
import android.os.AsyncTask;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.oblaza.ads.google.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ControlLibsAndAds {

	/**
	 * Read by the public initAds and the two-argument showAds; initOrShow shadows it with a local
	 * false.
	 */
	static boolean disableAds = false;

	/**
	 * When true, initAdsAppodeal loads even if isAdsOnStart is false and switches Appodeal into
	 * testing mode.
	 */
	static boolean testads = false;

	/**
	 * Single relay: showAds sets its child to the caller's action, and both the provider's
	 * fallback and the Appodeal close callback run it through here, so the callback registered
	 * once reaches the latest action.
	 */
	private static ActionExecuteParent actionExecuteParent = new ActionExecuteParent();
	
	/**
	 * Null until the four-argument initAds runs; while null, showAds runs the action without an
	 * ad.
	 */
	static AdProvider adProvider;

	/**
	 * Returns without loading when ControlDevice.isCalipso() or disableAds is true; otherwise it
	 * forwards disableAds, which is false on that branch.
	 */
	public static void initAds(final Activity activity,final String settingsValueAppodealId,final boolean isAdsOnStart) {

		if(ControlDevice.isCalipso()){
			return;
		}
		if (disableAds) {
			return;
		}else {
			initAds(activity,disableAds,settingsValueAppodealId,isAdsOnStart);
		}
	}

	
	/**
	 * Unlike the three-argument overload, it returns without running the listener when isCalipso
	 * or disableAds holds; a null listener is tolerated by the wrapper.
	 */
	public static void showAds(final Activity activity, ListeneExecute listenerAfterInterstitial) {

		if(ControlDevice.isCalipso()){
			return;
		}
		if (disableAds) {
			return;
		}
		final ListeneExecute listenerAfterInterstitial2 = listenerAfterInterstitial;
		ActionExecute actionExecute = new ActionExecute() {
			@Override
			public void execute() {
				if (listenerAfterInterstitial2 != null) {
					listenerAfterInterstitial2.execute();
				}
			}
		};

		showAds(activity, actionExecute, disableAds);
	}
	/**
	 * @return true if an interstitial was shown.
	 */
	public static boolean initOrShow(final Activity activity,
			final String settingsValueAppodealId,
			boolean loadInterstitial, boolean showInterstitial,
			final ListeneExecute listenerAfterInterstitial, final boolean isAdsOnStart) {

		// this path ignores the global disableAds flag
		boolean disableAds = false;
		// Passes a literal true for isAdsOnStart, whatever the caller gave, so initAdsAppodeal
		// does not skip the load here.
		if (loadInterstitial) {
			initAds(activity,disableAds, settingsValueAppodealId,true);
		}
		boolean res = false;
		if (showInterstitial) {
			// After the listener, the action starts a background task that re-enters initOrShow
			// with load true and show false, so a new interstitial is requested after each show;
			// exceptions there are only printed.
			ActionExecute actionExecute = new ActionExecute() {
				public void execute() {
					if (listenerAfterInterstitial != null) {
						listenerAfterInterstitial.execute();
					}
					/**
					 * Every time load new interstitial ad
					 */
					AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {

						@Override
						protected void onPreExecute() {
						}

						@Override
						protected void onPostExecute(Void result) {
						}

						@Override
						protected Void doInBackground(Void... arg0) {
							try {
								ControlLibsAndAds.initOrShow(activity,
										settingsValueAppodealId, true, false,
										listenerAfterInterstitial, isAdsOnStart);
							} catch (Exception e) {
								e.printStackTrace();
							}
							return null;
						}
					};
					task.execute();
				}
			};

			// If no provider is loaded, the action runs at once, including the reload task.
			res = showAds(activity, actionExecute,disableAds);
		}
		return res;
	}
	
	/**
	 * Clearing the child first means a close callback from an earlier ad finds no old action to
	 * run.
	 */
	public static void initAds(final Activity activity,final boolean disableAds1,final String appKeyAppodeal,final boolean isAdsOnStart) {
		
		if(ControlDevice.isCalipso()){
			return;
		}
		
		if (disableAds1) {
			return;
		}
		
		actionExecuteParent.actionExecuteChild = null;

		List<AdProvider> listAdProvider = new ArrayList<AdProvider>();
		// isLoaded mirrors isInterstitialShowed; execute shows the ad only if Appodeal also
		// reports one ready, leaving the action to onInterstitialClosed, and otherwise runs the
		// action at once through actionExecuteParent.
		listAdProvider.add(new AdProvider() {
			@Override
			public void load() {
				initAdsAppodeal(activity,appKeyAppodeal,isAdsOnStart);
			}
			
			@Override
			public boolean isLoaded() {
				return isInterstitialShowed;
			}

			@Override
			public void execute() {
				if (isInterstitialShowed) {
					try {
						// Appodeal ad type flag 1
						if (Appodeal.isLoaded(1)) {
							Appodeal.show(activity, 1);
							return;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				actionExecuteParent.execute();
			}
		});

//---------------------------------Select random provider-------------------------------------
		if (listAdProvider.size() > 0) {
			// With the one provider added above, size is 1 and nextInt(1) returns 0, so this
			// provider is selected and loaded.
			int size = listAdProvider.size();
			Random randomGenerator = new Random();
			int index = randomGenerator.nextInt(size);
			adProvider = listAdProvider.get(index);
			adProvider.load();
		}

	}


	private static void initAdsAppodeal(final Activity activity,final String appKeyAppodeal,final boolean isAdsOnStart) {
		if(ControlDevice.isCalipso()){
			return;
		}
		
		// Loads only when isAdsOnStart or testads is true.
		if(!isAdsOnStart){
			if(!testads){
				return;
			}
		}
		try {
			
			if(testads){
				Appodeal.setTesting(true);
			}
			
			// Reset so showAds treats the provider as not loaded until Appodeal reports a new
			// load.
			isInterstitialShowed = false;
			// Appodeal ad type flags 5
			Appodeal.setAutoCache(5, false);
			Appodeal.disableLocationPermissionCheck();
			Appodeal.setBannerViewId(R.id.appodealBannerView);
			Appodeal.initialize(activity, appKeyAppodeal, 5);
			Appodeal.cache(activity, 5);
			Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {

				@Override
				public void onInterstitialShown() {
				}
				
				@Override
				public void onInterstitialLoaded(boolean isPrecache) {
					// This is the only place the flag becomes true.
					isInterstitialShowed = true;
					
				}
				
				@Override
				public void onInterstitialFailedToLoad() {
				}

				@Override
				public void onInterstitialClosed() {
					// The caller's action runs here when an ad was actually shown.
					actionExecuteParent.execute();
				}

				@Override
				public void onInterstitialClicked() {
				}
			});
			
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Cleared only when initAdsAppodeal runs again, not after an ad is shown.
	 */
	private static boolean isInterstitialShowed = false;

	/**
	 * Still runs the action, and returns false, when isCalipso or disableAds1 is true.
	 */
	public static boolean showAds(final Activity activity,
			ActionExecute actionExecute,boolean disableAds1) {

		boolean isAdsShowed = false;
		
		if(ControlDevice.isCalipso()){
			executeAction(actionExecute);
			return isAdsShowed;
		}
		
		if (disableAds1) {
			executeAction(actionExecute);
			return isAdsShowed;
		}
		
		if (adProvider != null && adProvider.isLoaded()) {
			// Set before execute, because execute may run the action immediately through
			// actionExecuteParent.
			actionExecuteParent.actionExecuteChild = actionExecute;
			adProvider.execute();
			// True even when execute falls back to running the action because Appodeal had nothing
			// ready.
			isAdsShowed = true;
		} else {
			executeAction(actionExecute);
		}
		return isAdsShowed;
	}
	

	/**
	 * Null-safe; an exception from the action is printed and swallowed.
	 */
	private static void executeAction(ActionExecute actionExecute) {
		if (actionExecute != null) {
			try {
				actionExecute.execute();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	private static class ActionExecuteParent implements ActionExecute{
		ActionExecute actionExecuteChild = null;
		@Override
		public void execute() {
			if(actionExecuteChild != null){
				actionExecuteChild.execute();
			}
		}
	}

}
