/*
 * Fills a LinearLayout with a banner ad, picking one source in a fixed order, and reads ad IDs
 * from the app's manifest meta-data. addAdMob skips the ERP variant and phone-sized landscape
 * screens. addAdReal then clears the layout and reaches showAdMobAd, which posts showAdMobAd1 to
 * the UI thread. showAdMobAd1 prefers an Appodeal banner, then an AdMob view from getAdMobView,
 * then the Amazon, MMedia or AppBrain banners. The static disableAds flag is shared with
 * getAdMobView, and initCustomTopBanner separately builds a promo tile for another app from
 * ControlAppAd.
 */
package com.oblaza.android.core.adds;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebViewDatabase;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appodeal.ads.Appodeal;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.vs.android.custom.ControlCustom;
import com.vs.android.custom.ControlCustomFactory;
import com.vs.android.data.ControlConfigAppsGp;
import com.vs.android.util.ControlMarket;
import com.vs.android.view.ControlAndroidComponentsGp;
import com.vs.android.view.control.ControlDisplaySize;
import com.oblaza.android.core.controls.ControlAnalytics;
import com.oblaza.android.core.custom.CommandCustomImpl;
import com.oblaza.androidviewgpcore.R;
import com.oblaza.library.consts.ConstMethods;

public class ControlAds {

	/**
	 * Read by getAdMobView: when true, neither AdMob ID path creates a view, so the result comes
	 * from factoryCustom.getAddView.
	 */
	public static boolean disableAds=false;


	/**
	 * Detaches click handling from each given view and makes it non-clickable; null entries are
	 * skipped, so views missing from the current layout can be passed.
	 */
	public static void nullClickListeners(View... objects) {
		for (View object : objects) {
			if (object != null) {
				object.setOnClickListener(null);
				object.setClickable(false);
			}
		}
	}


	/**
	 * Any exception from the checks or the placement is printed and swallowed, so the caller never
	 * sees a failing ad.
	 */
	public static void addAdMob(final LinearLayout linear, final Activity oblazaActivity) {
		try {
			ControlCustom factoryCustom = ControlCustomFactory.getInstance();
			boolean erp=factoryCustom.isErp();
			if (erp){
				return;
			}
			if (ControlDisplaySize.isLandscapeAndPhoneSize(oblazaActivity)) {
				return;
			}
			addAdReal(linear, oblazaActivity);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	private static void addAdReal(final LinearLayout linear, final Activity oblazaActivity) {

			if (linear == null) {
				return;
			}

			// Existing children are removed first so a repeated call replaces the banner instead
			// of stacking another one; a failure here is ignored and placement continues.
			try {
				linear.removeAllViews();
			} catch (Throwable e) {
			}

			// ControlAppWall.useMadvertise returns true but ControlAdsMadvertise.useMadvertise
			// returns false, so with these helpers control always reaches showAdMobAd.
			boolean useMadvertise = ControlAppWall.useMadvertise();
			if (useMadvertise) {
				boolean useMAdverise = ControlAdsMadvertise.useMadvertise(oblazaActivity);
				if (useMAdverise) {
					ControlAdsMadvertise.showMadvertise(linear, oblazaActivity);
					return;
				}
			}

			showAdMobAd(linear, oblazaActivity);

	}

	/**
	 * Adding views must happen on the UI thread, so the work is posted through runOnUiThread; the
	 * caller may be on any thread but must pass an Activity.
	 */
	public static void showAdMobAd(final LinearLayout linear, final Activity oblazaActivity) {
		oblazaActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				showAdMobAd1(linear, oblazaActivity);
			}
		});
	}

	private static void showAdMobAd1(final LinearLayout linear, final Activity oblazaActivity) {
		// Test switch: returns before any banner is added.
		if (ControlConfigAppsGp.disableForTesting) {
			return;
		}

		ControlCustom factoryCustom = ControlCustomFactory.getInstance();

		// A non-empty Appodeal ID takes priority over every other source; if creating or showing
		// its banner throws, the error is printed and no other source is tried.
		String appodealId = CommandCustomImpl.getSettingsValueAppodealId(oblazaActivity);
		if ((appodealId!=null) && (appodealId.length()>0)) {
			try {
				View banner = ControlAndroidComponentsGp.createAppodealBanner(oblazaActivity);
				banner.setVisibility(View.VISIBLE);
				linear.addView(banner);
				Appodeal.show(oblazaActivity, 64);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {

			View adMobView = getAdMobView(oblazaActivity, factoryCustom);
			if (adMobView != null) {
				// The AdMob view is added only if WebViewDatabase.getInstance returns non-null
				// without throwing; otherwise the view is dropped and none of the fallback banners
				// below is tried.
				boolean googlePlayExists = false;
				try {
					WebViewDatabase db = WebViewDatabase.getInstance(oblazaActivity);
					if (db != null) {
						googlePlayExists = true;
					}
				} catch (Exception e) {
					googlePlayExists = false;
				}
				if (googlePlayExists) {
					adMobView.setId(ControlConfigAppsGp.getAdId());
					linear.addView(adMobView);
					linear.setBackgroundColor(Color.BLACK);
				}
			} else {
				// Fallbacks when getAdMobView gives null: Amazon apps load an Amazon ad, MMedia
				// apps try that network and use AppBrain only if it reports nothing added, and
				// other apps use AppBrain only when configured to show it.
				if (CustomGPAdapterSpecific.isAmazonApp()) {
					CustomGPAdapter.loadAmazonAd(linear, oblazaActivity);
				} else if (CustomGPAdapterSpecific.isMMediaApp()) {
					boolean added = CustomGPAdapter.loadMMediaAd(linear, oblazaActivity);
					if (!added) {
						if (ControlConfigAppsGp.isShowAppBrain()) {
							showAppBrainBanner(linear, oblazaActivity);
						}
					}
				} else if (ControlConfigAppsGp.isShowAppBrain()) {
					showAppBrainBanner(linear, oblazaActivity);
				}

			}
		}
	}

	/**
	 * showAdMobAd1 calls this from the UI thread.
	 */
	public static void showAppBrainBanner(LinearLayout linear, Activity oblazaActivity) {
		View banner = ControlAndroidComponentsGp.createBanner(oblazaActivity);
		banner.setVisibility(View.VISIBLE);
		linear.addView(banner);
	}


	/**
	 * Returns the first non-null view from three sources in order: the AdMob ID from online
	 * settings, which is read only when AppBrain settings are available, then the "amid" manifest
	 * ID, then the custom factory's view. disableAds skips both AdMob attempts, and an exception
	 * in either attempt is printed before the next source is tried.
	 */
	private static View getAdMobView(Activity oblazaActivity, ControlCustom factoryCustom) {

		boolean noBanner=noBanner();
		if (noBanner){
			return null;
		}

		if (ControlConfigAppsGp.isAppBrainSettingsAvailable()) {
			String admobId = ControlSettingsOnlineGp.getAdMobId(oblazaActivity);
			if (!ConstMethods.isEmptyOrNull(admobId)) {
				try {
					if (!disableAds) {
						View adMobView = CustomGPAdapterSpecific.getAdMobView(oblazaActivity, admobId);
						if (adMobView != null) {
							return adMobView;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		{
			String admobId = ControlAds.getAdMobId(oblazaActivity);
			if (!ConstMethods.isEmptyOrNull(admobId)) {
				try {
					if (!disableAds) {
						View adMobView = CustomGPAdapterSpecific.getAdMobView(oblazaActivity, admobId);
						if (adMobView != null) {
							return adMobView;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		View addView = factoryCustom.getAddView(oblazaActivity);
		return addView;

	}

	/**
	 * Returns false, so getAdMobView always goes on to the ID lookups.
	 */
	private static boolean noBanner() {
		return false;
	}

	/**
	 * Returns one manifest meta-data entry as text, or an empty string when the entry is absent,
	 * empty, or the package lookup throws.
	 */
	public static String getMetaDataId(Context context, String name) {
		String mmid="";

		try {
			PackageManager packageManager = context.getPackageManager();
			String packageName = context.getPackageName();
			ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName,
					PackageManager.GET_META_DATA);

			if (appInfo!=null) {
				Bundle bundle = appInfo.metaData;
				if (bundle!=null) {
					Object value = bundle.get(name);
					if (value!=null) {
						mmid=value.toString();
						if (ConstMethods.isEmptyOrNull(mmid)){
							mmid="";
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mmid;
	}

	/**
	 * Same lookup, but a missing or empty entry keeps defaultValue. An Integer entry goes through
	 * String.valueOf, so a meta-data value 12345 yields "12345"; any other value uses toString.
	 */
	public static String getMetaDataId(Context context, String name, String defaultValue) {
		String mmid=defaultValue;

		try {
			PackageManager packageManager = context.getPackageManager();
			String packageName = context.getPackageName();
			ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName,
					PackageManager.GET_META_DATA);

			if (appInfo!=null) {
				Bundle bundle = appInfo.metaData;
				if (bundle!=null) {
					Object value = bundle.get(name);
					if (value!=null) {
						if (value instanceof Integer){
							Integer valueAsInt=(Integer)value;
							mmid=String.valueOf(valueAsInt);
						}
						else {
							String valueString = value.toString();
							if (!ConstMethods.isEmptyOrNull(valueString)) {
								mmid = valueString;
							}
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mmid;
	}


	/**
	 * Each network's ID comes from its own meta-data key; a missing key yields an empty string.
	 */
	static String getAmazonId(Activity oblazaActivity) {
		return getMetaDataId(oblazaActivity, "com.amazon.mobile.sdk.plugin");
	}

	static String getMMediaId(Activity oblazaActivity) {
		return getMetaDataId(oblazaActivity, "mmid");
	}

	static String getAdMobId(Activity oblazaActivity) {
		return getMetaDataId(oblazaActivity, "amid");
	}

	/**
	 * Prefix of the analytics event; showApp appends the package, e.g. "showapppromoonmarket" +
	 * "com.example.app".
	 */
	final static String SHOW_APP_PROMO_ON_MARKET = "showapppromoonmarket";

	static void showApp(Context oblazaActivity, String packageName) {
		ControlAnalytics.logEvent(oblazaActivity, SHOW_APP_PROMO_ON_MARKET + packageName);
		ControlMarket.showOnMarket(oblazaActivity, packageName);
	}


	/**
	 * Adds a tile for a randomly chosen app to the layout with the given ID. Nothing is added when
	 * getRandomAd returns null or the layout is missing, and tapping the tile calls showApp, which
	 * logs an event and opens the app's store page.
	 */
	public static void initCustomTopBanner(final Activity oblazaActivity, int linearLayoutId) {
		AppAd randomAd = ControlAppAd.getRandomAd(oblazaActivity);
		LinearLayout linearLayout = (LinearLayout) oblazaActivity.findViewById(linearLayoutId);
		if (randomAd!=null){
			if (linearLayout!=null){
				LayoutInflater mInflater = LayoutInflater.from(oblazaActivity);
				View vi = mInflater.inflate(R.layout.component_custom_ad, null);
				linearLayout.addView(vi);
				final String appIcon = randomAd.getAppIcon();
				final String appPackage = randomAd.getAppPackage();
				RelativeLayout relativeLayout = (RelativeLayout)vi.findViewById(R.id.RelativeLayoutCustomAdId);
				if (relativeLayout!=null){
					View.OnClickListener clickAdListener = new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							showApp(oblazaActivity, appPackage);
						}
					};
					relativeLayout.setOnClickListener(clickAdListener);
				}
				ImageView imageView = (ImageView)vi.findViewById(R.id.ImageViewCustomAdImageId);
				if (imageView!=null){
					// Picasso loads the icon asynchronously and shows the placeholder meanwhile;
					// the empty callbacks take no action on success or error.
					Picasso.with(oblazaActivity).load(appIcon).placeholder(R.drawable.apponplay).fit().into(imageView,
							new Callback() {
								@Override
								public void onSuccess() {
								}

								@Override
								public void onError() {
								}
							});
					// The texts are set only inside the image-view check, so a layout without that
					// image view shows no title or description.
					String nameValue = randomAd.getAppTitle();
					String descrValue = randomAd.getAppDescr();
					TextView textViewName = (TextView)vi.findViewById(R.id.TextViewCustomAdNameId);
					if (textViewName!=null){
						textViewName.setText(nameValue);
					}
					TextView textViewDescr = (TextView)vi.findViewById(R.id.TextViewCustomAdDescrId);
					if (textViewDescr!=null){
						textViewDescr.setText(descrValue);
					}
				}
			}
		}
	}

}
