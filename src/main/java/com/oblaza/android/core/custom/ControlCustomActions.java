/*
 * Builds the promotional and social entries that are added to a caller's list of SystemAction
 * items. Each entry is an anonymous AbstractSystemAction whose executeIt runs the click, whose
 * getName gives the shown label and whose getNameOriginal gives a fixed key. Most builders add an
 * entry only when the matching config flag is set and ControlCustomInstance can supply a custom
 * implementation. Entries are appended, so the order of calls decides the order of the list.
 * Country-specific promotions are delegated to ControlCustomActionsForCountry.
 */
package com.oblaza.android.core.custom;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.vs.android.data.ControlConfigAppsGp;
import com.vs.android.data.ControlShowUrl;
import com.vs.android.document.CommandShareData;
import com.vs.android.interfaces.OblaZaActivityDocumentPart;
import com.vs.android.system.AbstractSystemAction;
import com.vs.android.system.SystemAction;
import com.vs.android.text.ControlResources;
import com.vs.android.util.ControlMarket;
import com.oblaza.android.core.adds.ControlAppWall;
import com.oblaza.android.core.adds.ControlWallsAndMarket;
import com.oblaza.android.core.adds.CustomGPAdapterSpecific;
import com.oblaza.android.core.controls.ControlAnalytics;
import com.oblaza.library.consts.ConstMethods;

import java.util.List;

public class ControlCustomActions {

	/**
	 * AppBrain always comes first. On the advertisement page, country promos come before the site
	 * and Facebook entries; elsewhere they come after them.
	 */
	public static void addAdvertisments(List<SystemAction> listSystemAction, OblaZaActivityDocumentPart ga, boolean forAdvertisementPage) {
		Activity activity = ga.getOblaZaActivity();
		if (forAdvertisementPage) {
			addAppbrainAction(listSystemAction, activity);
			addAppPromos(listSystemAction, activity);
			addCommonAppActions(listSystemAction, activity);
		} else {
			addAppbrainAction(listSystemAction, activity);
			addCommonAppActions(listSystemAction, activity);
			addAppPromos(listSystemAction, activity);
		}
	}

	/**
	 * Runs only when the app is not on a store without Google Play, and hands the list to the
	 * country helper's important-promo hook.
	 */
	public static void addAppPromosImportant(List<SystemAction> listSystemAction, Context context) {
		// only if app is on google play
		if (!ControlConfigAppsGp.isAppStoreWithoutGooglePlay()) {
			ControlCustomActionsForCountry.addForMccImportant(listSystemAction, context);
		}
	}
		
	public static void addAppPromos(List<SystemAction> listSystemAction, Context context) {
		// only if app is on google play
		if (!ControlConfigAppsGp.isAppStoreWithoutGooglePlay()) {
			addForMcc(listSystemAction, context);			
		}
	}

	/**
	 * getMmc returns -1 when the configuration cannot be read, and that case is skipped. A zero
	 * mcc, which Android uses when the code is unknown, still passes and is forwarded.
	 */
	public static void addForMcc(List<SystemAction> listSystemAction, Context context) {
		int mcc = ControlCustomActionsForCountry.getMmc(context);
		if (mcc >= 0) {
			ControlCustomActionsForCountry.addForMcc(listSystemAction, context, mcc);
		}
	}
	
	/**
	 * The analytics event name is the prefix joined to the package, for example
	 * "showapponmarketcom.oblaza.cameras.us", so each promoted app is counted separately.
	 */
	static void showApp(Context context, String packageName){
		ControlAnalytics.logEvent(context, SHOW_APP_ON_MARKET + packageName);
		ControlMarket.showOnMarket(context, packageName);
		
	}

	public static void addOtherAdvertiseActions(List<SystemAction> listSystemAction, Activity activity, boolean forExitPage) {
		if (ControlConfigAppsGp.isAppStoreWithoutGooglePlay()) {
			
		}
	}

	/**
	 * The site entry is added before the Facebook entry. Each one checks its own flag and data, so
	 * either can be missing.
	 */
	public static void addCommonAppActions(List<SystemAction> listSystemAction, Activity activity) {
		// only if app is on google play
		if (ControlConfigAppsGp.isAppOnGooglePlay()) {
		}
		addOurSiteAction(listSystemAction, activity);
		addFacebookLikeAction(listSystemAction, activity);
	}

	/**
	 * Added only when a custom implementation exists. The label is looked up on each getName call,
	 * while SHAREOURAPP serves as both the stable key and the analytics event.
	 */
	public static void addShareAction(List<SystemAction> listSystemAction, final Activity activity) {
		CommandCustom custom = ControlCustomInstance.getInstance();
		if (custom != null) {
			SystemAction action = new AbstractSystemAction() {

				@Override
				public void executeIt() {
					ControlAnalytics.logEvent(activity, SHAREOURAPP);
					CommandShareData.shareApplication(activity);

				}

				@Override
				public String getName() {
					String name = ControlWallsAndMarket.getLabelShareAppName(activity);
					return name;
				}

				@Override
				public String getNameOriginal() {
					return SHAREOURAPP;
				}

			};
			listSystemAction.add(action);
		}
	}

	/**
	 * There are three gates: the Facebook flag, a custom instance, and a non-empty page URL read
	 * while the list is built. The instance is checked again when clicked.
	 */
	public static void addFacebookLikeAction(List<SystemAction> listSystemAction, final Activity activity) {
		if (CustomGPAdapterSpecific.isShowFacebookPage()) {
			CommandCustom ca = ControlCustomInstance.getInstance();
			if (ca != null) {
				
				String facebookPageUrl = ControlAppWall.getFacebookPageUrl(activity);
				if (!ConstMethods.isEmptyOrNull(facebookPageUrl)) {
					SystemAction action = new AbstractSystemAction() {

						@Override
						public void executeIt() {
							
							CommandCustom ca = ControlCustomInstance.getInstance();
							if (ca != null) {
								ControlAppWall.showFacebook(activity);
							}
							
							
						}

						@Override
						public String getName() {
							return "Facebook";
						}

						@Override
						public String getNameOriginal() {
							return FBFOLLOWUS;
						}

					};
					listSystemAction.add(action);

				}
			}

		}
	}
	
	/**
	 * The footer link is read once and captured, and it serves as the label, the key and the
	 * target. An empty or null link means no entry.
	 */
	public static void addOurSiteAction(List<SystemAction> listSystemAction, final Activity activity) {
		if (CustomGPAdapterSpecific.isShowOurSite()) {
			CommandCustom ca = ControlCustomInstance.getInstance();
			if (ca != null) {
				
				final String linkForFooter = ControlConfigAppsGp.getLinkForFooter(activity);
				if (!ConstMethods.isEmptyOrNull(linkForFooter)) {
					SystemAction action = new AbstractSystemAction() {

						@Override
						public void executeIt() {
							ControlShowUrl.showUrl(activity, linkForFooter);
						}

						@Override
						public String getName() {
							return linkForFooter;
						}

						@Override
						public String getNameOriginal() {
							return linkForFooter;
						}

					};
					listSystemAction.add(action);
				}
			}

		}
	}



	
	/**
	 * Needs all three: a store that includes Google Play, the AppBrain flag, and a custom
	 * instance. Only then is the real action built.
	 */
	public static void addAppbrainAction(List<SystemAction> listSystemAction, Activity activity) {
		// only if app is on google play
		if (!ControlConfigAppsGp.isAppStoreWithoutGooglePlay()) {
			boolean appByAppbrain = ControlConfigAppsGp.isShowAppBrain();
			if (appByAppbrain){
				CommandCustom custom = ControlCustomInstance.getInstance();
				if (custom != null) {
					addAppBrainActionReal(listSystemAction, activity);
				}
			}
		}
	}

	/**
	 * mustConnectToView returns true, so this action asks to be bound to its view. connectWithView
	 * passes that view to setAppBrainListener.
	 */
	private static void addAppBrainActionReal(List<SystemAction> listSystemAction,
			final Activity activity) {
		SystemAction action = new AbstractSystemAction() {

			@Override
			public void executeIt() {
				ControlAppWall.showAppBrain(activity);
			}

			@Override
			public String getName() {
				String name = "AppBrain " + ControlResources.getStringDynamic("Applications");
				return name;
			}

			@Override
			public String getNameOriginal() {
				return APPBRAINAPPS;
			}

			@Override
			public void connectWithView(View view) {
				ControlAppWall.setAppBrainListener(activity, view);
			}

			@Override
			public boolean mustConnectToView() {
				return true;
			}
			
			
		};
		listSystemAction.add(action);
	}

	
	/**
	 * Unlike the other builders, this one checks only the config flag and not for a custom
	 * instance. A click logs the event and then opens the market page.
	 */
	public static void addMarketLikeAction(List<SystemAction> listSystemAction, final Activity activity) {
		boolean marketLike = ControlConfigAppsGp.isShowMarketLike();
		if (marketLike) {
			SystemAction action = new AbstractSystemAction() {

				@Override
				public void executeIt() {
					ControlAnalytics.logEvent(activity, LIKEOURAPPONMARKET);
					ControlMarket.showOnMarket(activity);

				}

				@Override
				public String getName() {
					String name = ControlResources.getStringDynamic("Like it? Rate it.");
					return name;
				}

				@Override
				public String getNameOriginal() {
					return LIKEITRATEIT;
				}

			};
			listSystemAction.add(action);
		}

	}

	
	/**
	 * These keys are returned by getNameOriginal and also used as analytics event names. They stay
	 * the same whatever the label's language, so changing one changes both uses.
	 */
	public static final String APPBRAINAPPS = "appbrainapps";
	public static final String FBFOLLOWUS = "fbfollowus";
	private static final String LIKEOURAPPONMARKET = "likeourapponmarket";
	public static final String SHAREOURAPP = "shareourapp";

	public static final String LIKEITRATEIT = "likeitrateit";
	static final String SHOW_APP_ON_MARKET = "showapponmarket";

	
	
	/**
	 * The flag alone decides whether the entry is added. The custom instance is checked only at
	 * click time, so a click can do nothing. The key "everbadgeapps" is an inline literal.
	 */
	public static void addEverbadgeAction(List<SystemAction> listSystemAction, final Activity activity) {
		boolean everbadgeBool = ControlConfigAppsGp.isShowEverBadge();
		
		if (everbadgeBool) {
			SystemAction action = new AbstractSystemAction() {

				@Override
				public void executeIt() {
					CommandCustom ca = ControlCustomInstance.getInstance();
					if (ca != null) {
						ControlAppWall.showEverBadge(activity);
					}
				}

				@Override
				public String getName() {
					String name = "EverBadge " + ControlResources.getStringDynamic("Applications");
					return name;
				}

				@Override
				public String getNameOriginal() {
					return "everbadgeapps";
				}

			};
			listSystemAction.add(action);
		}
	}

}
