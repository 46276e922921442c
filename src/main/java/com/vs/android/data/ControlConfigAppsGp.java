package com.vs.android.data;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.vs.android.config.EnumForeignCameras;
import com.vs.android.custom.ControlCustom;
import com.vs.android.custom.ControlCustomFactory;
import com.oblaza.android.core.adds.ControlAppWall;
import com.oblaza.android.core.adds.ControlSettingsOnlineGp;
import com.oblaza.android.core.adds.CustomGPAdapter;

/**
 * Feature flags of the Google Play builds. Every flag is worked out from the package name of the
 * running build (ControlCustomFactory) and the store it is sold in (CustomGPAdapter), so a foreign
 * camera app such as com.garritia.cameras.us gets AppBrain, the rater and online settings, and
 * stores its user cameras in cameras.txt.
 */
public class ControlConfigAppsGp {

	/**
	 * Test hook: when true, ControlAds shows no banner at all.
	 */
	public static boolean disableForTesting = false;

	/**
	 * System property that replaces the address of the document service.
	 */
	public static final String PROPERTY_LINK_SERVICES = "vs.link.services";

	/**
	 * Default address of the document service; the package name is appended.
	 */
	static final String DEFAULT_LINK_SERVICES_PREFIX = "http://update-server.example/android/";

	private static int adId = 0;

	private static ControlCustom getCustom() {
		return ControlCustomFactory.getInstance();
	}

	private static String getPackageName() {
		return getCustom().getPackageName();
	}

	private static boolean isErp() {
		return getCustom().isErp();
	}

	/**
	 * All camera apps of EnumForeignCameras except the Serbian and Croatian ones, which keep their
	 * data in kamere.txt and offer adding cameras.
	 */
	public static boolean isForeignCameras() {
		String packageName = getPackageName();
		return packageName != null && EnumForeignCameras.isForeignLanguageCameraApp(packageName);
	}

	public static boolean isAppStoreWithoutGooglePlay() {
		return CustomGPAdapter.isAppStoreWithoutGooglePlay();
	}

	public static boolean isAppOnGooglePlay() {
		return CustomGPAdapter.isAppOnGooglePlay();
	}

	/**
	 * AppBrain serves only apps from Google Play, and ERP builds show no advertisements.
	 */
	public static boolean isAppBrainPossible() {
		return !isErp() && !isAppStoreWithoutGooglePlay();
	}

	public static boolean isShowAppBrain() {
		return isAppBrainPossible();
	}

	/**
	 * The remote settings come with the AppBrain SDK.
	 */
	public static boolean isAppBrainSettingsAvailable() {
		return isAppBrainPossible();
	}

	/**
	 * The rater sends the user to the Google Play page, so only apps on Google Play ask.
	 */
	public static boolean isAppRaterPossible() {
		return !isErp() && isAppOnGooglePlay();
	}

	/**
	 * The MobileCore SDK is in no build.
	 */
	public static boolean isMobileCoreShow() {
		return false;
	}

	public static boolean isShowMarketLike() {
		return !isErp() && isAppOnGooglePlay();
	}

	public static boolean isShowEverBadge() {
		return false;
	}

	public static String getEverBadgeUrl() {
		return null;
	}

	/**
	 * No fixed page; ControlAppWall then reads it from the online settings.
	 */
	public static String getFacebookPageUrl() {
		return null;
	}

	/**
	 * Online settings (AppBrain remote settings, or the manifest meta-data behind them) are used by
	 * every build except ERP builds.
	 */
	public static boolean isHaveOnlineSettings() {
		return !isErp();
	}

	/**
	 * Only ERP builds keep their documents in the local database.
	 */
	public static boolean isDbUsed(Context context) {
		return isErp();
	}

	/**
	 * Address of the document service: the system property PROPERTY_LINK_SERVICES, otherwise the
	 * default address for this package. ControlConfigApps lets a user setting replace it.
	 */
	public static String getLinkServicesReal() {
		String link = System.getProperty(PROPERTY_LINK_SERVICES);
		if (link == null || link.trim().length() == 0) {
			link = DEFAULT_LINK_SERVICES_PREFIX + getPackageName();
		}
		return link.trim();
	}

	/**
	 * Server lines are split with the long separator, which keeps empty fields.
	 */
	public static boolean isSplitByToken() {
		return false;
	}

	public static boolean isHideSearchFilter() {
		return false;
	}

	public static boolean isHideSearchDocumentList() {
		return false;
	}

	public static boolean isHideFooters() {
		return false;
	}

	/**
	 * The site shown in the footer, from the online setting; null when there is none.
	 */
	public static String getLinkForFooter(Activity activity) {
		String link = null;
		if (isAppBrainSettingsAvailable()) {
			link = ControlSettingsOnlineGp.getFooterUrl(activity);
		}
		return link;
	}

	public static Boolean isShowNavigationInBar() {
		return Boolean.FALSE;
	}

	public static boolean isShowFavoritesAll() {
		return true;
	}

	public static boolean isShowShare() {
		return !isErp();
	}

	public static boolean isCreateTableInDocument() {
		return false;
	}

	public static boolean isActionWithoutIcon(String action) {
		return false;
	}

	public static boolean isActionWithIcons(String action) {
		return !isActionWithoutIcon(action);
	}

	public static boolean isCenterSystemRow() {
		return false;
	}

	public static boolean isShowColonAfterLabel() {
		return true;
	}

	/**
	 * False: the build places no field views itself, the caller adds the view.
	 */
	public static boolean addCustomView(ViewGroup viewGroupMain, View view, boolean addToTheBottom, boolean wrapContentParams, boolean fieldperrow, FieldDesc fieldDesc) {
		return false;
	}

	/**
	 * Image addresses are used as given.
	 */
	public static String changeImageUrl(String url) {
		return url;
	}

	/**
	 * Null: the build has no bitmaps of its own, the caller loads the image from the address.
	 */
	public static Bitmap getImageBitmap(String bigURL, Resources resources) {
		return null;
	}

	/**
	 * Null: no item gets a custom view.
	 */
	public static View getCustomView(ItemDesc itemDesc, Context context, long docId) {
		return null;
	}

	/**
	 * Id of the banner view, so pause/resume/destroy find the view that ControlAds added. Made once
	 * with View.generateViewId, so it clashes with no resource id.
	 */
	public static synchronized int getAdId() {
		if (adId == 0) {
			adId = View.generateViewId();
		}
		return adId;
	}

	/**
	 * Back on the main screen: an AppBrain interstitial when the online setting showonexit asks for
	 * one, then the screen closes.
	 */
	public static void onBackPressedMain(Activity activity) {
		try {
			if (isShowAppBrain() && ControlSettingsOnlineGp.isShowOnExitApp(activity)) {
				ControlAppWall.maybeShowInterstitial(activity);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		activity.finish();
	}

}
