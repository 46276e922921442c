/*
 * Supplies custom behaviour for the app's screens. It lays out the system screen's actions, either
 * as a grid or as tabbed pages whose documents are loaded on a background thread. It runs a
 * start-up chain of app wall, Parse and analytics setup, plus a decision on whether to show an
 * interstitial. It sends events and exceptions to two trackers on the application, and forwards
 * pause, resume and destroy to the ad view. Device checks (isCalipso) and ERP checks switch whole
 * features off. Three static fields hold interstitial state shared by every instance, including
 * the throwaway one built by showCustomOnStartStatic.
 */
package com.oblaza.android.core.custom;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.astuetz.PagerSlidingTabStrip;
import com.parse.LogInCallback;
import com.parse.Parse;
import com.parse.ParseAnalytics;
import com.parse.ParseAnonymousUtils;
import com.parse.ParseException;
import com.parse.ParseInstallation;
import com.parse.ParsePush;
import com.parse.ParseUser;
import com.parse.SaveCallback;
import com.vs.android.ActivitySystem;
import com.vs.android.compatibility.ControlScroll;
import com.vs.android.core.ActivityOblaZaCommon;
import com.vs.android.core.ActivityOblaZaCommonCore;
import com.vs.android.custom.ControlCustomFactory;
import com.vs.android.data.ControlConfigAppsGp;
import com.vs.android.data.ControlConfigCsvData;
import com.vs.android.data.ControlDocuments;
import com.vs.android.data.DocumentData;
import com.vs.android.data.DocumentParams;
import com.vs.android.data.DocumentType;
import com.vs.android.db.CommandDbDocument;
import com.vs.android.interfaces.OblaZaActivityDocument;
import com.vs.android.interfaces.OblaZaActivityDocumentPart;
import com.vs.android.layouts.ControlLayouts;
import com.vs.android.layouts.DocumentHandler;
import com.vs.android.layouts.DocumentLayoutHandler;
import com.vs.android.layouts.common.CommandCreateAdapterItem;
import com.vs.android.system.AbstractSystemDocumentAction;
import com.vs.android.system.SystemAction;
import com.oblaza.android.core.MainApplication;
import com.oblaza.android.core.adds.ControlAds;
import com.oblaza.android.core.adds.ControlAppWall;
import com.oblaza.android.core.adds.ControlAppWallsToToolbar;
import com.oblaza.android.core.adds.ControlSettingsOnlineGp;
import com.oblaza.android.core.adds.CustomGPAdapterSpecific;
import com.oblaza.android.core.adds.ListeneExecute;
import com.oblaza.android.core.adds.TrackerName;
import com.oblaza.androidviewgpcore.R;
import com.oblaza.library.consts.ControlObjects;
import com.oblaza.library.util.ControlDevice;
import com.oblaza.library.util.ControlUsageCounter;

import java.util.List;
import java.util.Map;

public class CommandCustomImpl implements CommandCustom {
	/**
	 * Per-instance ad adapter used by displayCustomOnStart and showCustomOnStart;
	 * showCustomOnStartStatic works through a fresh instance and therefore a fresh adapter.
	 */
	CustomGPAdapterSpecific customGPAdapterSpecific = new CustomGPAdapterSpecific();
	
	/**
	 * Works on a copy of the caller's list, so the advertisement actions appended next do not
	 * change listSystemActionParam. Views are rebuilt only when linearLayoutData is non-null; the
	 * result is true either way.
	 */
	@Override
	public boolean handleSystemActions(ActivitySystem activity, List<SystemAction> listSystemActionParam, LinearLayout linearLayoutData, Integer buttonSystemSize) {
		List<SystemAction> listSystemAction = ControlObjects.createListGeneric();
		listSystemAction.addAll(listSystemActionParam);
		
		ControlCustomActions.addAdvertisments(listSystemAction, activity, false);
		
		if (linearLayoutData != null){
            LayoutInflater inflater = activity.getLayoutInflater();
			linearLayoutData.removeAllViews();
			
			// ScrollViewSystem is taken out of its parent and LinearLayoutSystem is put at the
			// same child index. For example, a scroll view at index 1 is removed and the linear
			// layout is inserted at index 1. Nothing moves if the scroll view is absent or has no
			// parent.
			View scrollViewSystem = activity.findViewById(R.id.ScrollViewSystem);
			View llSystem = activity.findViewById(R.id.LinearLayoutSystem);
			replaceView(scrollViewSystem, llSystem);
	
			// isInGridView returns true in this class, so the grid branch is taken unless a
			// subclass overrides it.
			if (isInGridView()){
				GridView gridView = (GridView) inflater.inflate(R.layout.component_system_grid, null);
				linearLayoutData.addView(gridView);
				handleGridSystemActions(activity, listSystemAction, gridView);
			}else{
				/**
	             * Handle of swipeable tabs 
	             */
				RelativeLayout relativeLayout = (RelativeLayout) inflater.inflate(R.layout.component_system_main, null);
				linearLayoutData.addView(relativeLayout);
				ViewPager pager = (ViewPager) relativeLayout.findViewById(R.id.ViewPagerId);
				// The tab strip is looked up on the activity, not inside the inflated layout, so
				// the activity's own layout is expected to contain SwipeyTabsId.
				PagerSlidingTabStrip tabs = (PagerSlidingTabStrip) activity.findViewById(R.id.SwipeyTabsId);
				handleViewPagerActions(activity, listSystemAction, pager, tabs);
			}
		}
		return true;
	}



	/**
	 * Uses AsyncTask to load document data off the main thread, then builds the pager on the main
	 * thread in onPostExecute. Only actions that are document actions and
	 * AbstractSystemDocumentAction instances get data. Two actions with the same document type id
	 * share one map entry, and the later one wins.
	 */
	public static void handleViewPagerActions(ActivityOblaZaCommonCore activity,final  List<SystemAction> listSystemAction, final ViewPager viewPager, final PagerSlidingTabStrip pagerSlidingTabStrip) {
		
		// One database command object is shared by every createDocumentData call in the background
		// loop.
		final CommandDbDocument commandDbDocument = new CommandDbDocument();
		AsyncTask<Void, Void, Map<Long, DocumentData>> asyncTask = new AsyncTask<Void, Void, Map<Long,DocumentData>>() {
			@Override
			protected Map<Long, DocumentData> doInBackground(Void... params) {
				// Keyed by document type id so onPostExecute can find each action's data again.
				Map<Long, DocumentData> mapDocuments = ControlObjects.createMapGeneric();
				
				for (SystemAction action : listSystemAction) {
					if (action.isDocumentAction()){
						if (action instanceof AbstractSystemDocumentAction){
							AbstractSystemDocumentAction abstractSystemDocumentAction = (AbstractSystemDocumentAction) action;
							DocumentType documentType = abstractSystemDocumentAction.getDocumentType();
							Long documentId = documentType.getId();
							DocumentParams documentParams = new DocumentParams(documentId, null, "", "", false, false, documentType.getService(), false,"","","","","","","","","","",false,false, documentType.getInitdata());
							DocumentData documentData = ControlDocuments.createDocumentData(activity.getOblaZaActivity(), commandDbDocument, activity.getDbHelper(), documentParams, ControlConfigCsvData.PDA_VERSION);
							mapDocuments.put(documentId, documentData);
						}
					}
				}
				return mapDocuments;
			}

			@Override
			protected void onPostExecute(Map<Long, DocumentData> result) {
				// onPostExecute runs on the main thread, so views and adapters can be touched from
				// here on.
				final Activity oblazaActivity = activity.getOblaZaActivity();
				List<SystemAction> listSystemActionOthers = ControlObjects.createListGeneric();
				List<CommandCreateAdapterItem> listCommandCreateAdapterItem = ControlObjects.createListGeneric();
				for (SystemAction action : listSystemAction) {
					if (action.isDocumentAction()){
						if (action instanceof AbstractSystemDocumentAction){
							AbstractSystemDocumentAction abstractSystemDocumentAction = (AbstractSystemDocumentAction) action;
							DocumentType documentType = abstractSystemDocumentAction.getDocumentType();
							Long documentId = documentType.getId();
							final DocumentData documentData = result.get(documentId);

							// Only types whose layout handler exists and is a DocumentHandlerPager
							// contribute pages; other document actions add nothing to the pager.
							DocumentLayoutHandler documentMetaData = ControlLayouts.getDocumentLayoutHandler(documentId, oblazaActivity);
							if (documentMetaData != null){
								DocumentHandler documentHandler = documentMetaData.getDocumentHandler();
								
								if (documentHandler instanceof DocumentHandlerPager){
									DocumentHandlerPager documentHandlerPager = (DocumentHandlerPager) documentHandler;
									// Lets the pager handler act as a document part. Start calls
									// go to the outer activity, views are looked up on its OblaZa
									// activity, and getDocumentData returns the data loaded for
									// this type.
									OblaZaActivityDocumentPart activityDocument = new OblaZaActivityDocumentPart() {

										@Override
										public void start(Activity activityStart, Class<? extends Activity> activityClass) {
											activity.start(activityStart, activityClass);
										}																	

										@Override
										public void start(Activity activityStart, Class<? extends Activity> activityClass, Bundle extras) {
											activity.start(activityStart, activityClass,extras);
										}


										@Override
										public android.app.Activity getOblaZaActivity() {
											return oblazaActivity;
										}

										@Override
										public DocumentData getDocumentData() {
											return documentData;
										}

										@Override
										public View findViewById(int id) {
											return oblazaActivity.findViewById(id);
										}
									};
									
										// Appends this document's page items to the shared list
										// that becomes the pager's content.
										documentHandlerPager.addItems(activityDocument, listCommandCreateAdapterItem, documentId, documentData.getDocumentTypeDesc(), documentData);
								}
							}
						}
					}else{
						listSystemActionOthers.add(action);
					}
				}
				
				// The adapter is set before the tab strip is bound, because the tab strip builds
				// its tabs from the pager's adapter and rejects a pager that has none.
				PagerAdapterSystemActions mPagerAdapter = new PagerAdapterSystemActions(activity, listCommandCreateAdapterItem);
		         
		            viewPager.setAdapter(mPagerAdapter);
		            pagerSlidingTabStrip.setViewPager(viewPager);
				}
		};
		
		// Returns at once; the pager stays empty until onPostExecute has run.
		asyncTask.execute();
		
	}



	/**
	 * Chooses the layout used by handleSystemActions; fixed to the grid here.
	 */
	public boolean isInGridView() {
		return true;
	}



	/**
	 * Uses ACTION_SENDTO with a mailto URI so that only mail apps are offered in the chooser, with
	 * a fixed subject and body prefilled.
	 */
	public void sendEmailToUs(Activity activity) {
		Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
	        "mailto","office@mail.example", null));
	        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "EXTRA_SUBJECT");
	        emailIntent.putExtra(Intent.EXTRA_TEXT, "I'm email body.");
	        activity.startActivity(Intent.createChooser(emailIntent, "Send email..."));
	}

	
	/**
	 * Returns null for a null view or a view without a parent; otherwise the parent is cast to
	 * ViewGroup.
	 */
	public static ViewGroup getParent(View view) {
	   return view != null ? (ViewGroup) view.getParent() : null;
	}

	


	/**
	 * Does nothing when the view is null or has no parent.
	 */
	public static void removeView(View view) {
	   ViewGroup groupView = getParent(view);
	   if (groupView != null) {
	      groupView.removeView(view);
	   }
	}

	

	/**
	 * The index is read before any removal so newView lands where currentView was. newView is
	 * detached from any earlier parent first, because a view can have only one parent and addView
	 * would otherwise throw.
	 */
	public static void replaceView(View currentView, View newView) {
	   ViewGroup groupView = getParent(currentView);
	   if (groupView != null) {
	      int index = groupView.indexOfChild(currentView);
	      removeView(currentView);
	      removeView(newView);
	      groupView.addView(newView, index);
	   }
	}



	/**
	 * Shows every action in a grid with overscroll disabled. The click position indexes
	 * listSystemAction directly, and a tap runs the action only when it does not need to connect
	 * to a view; other actions do nothing on click.
	 */
	public static void handleGridSystemActions(OblaZaActivityDocumentPart activity,
			final List<SystemAction> listSystemAction, GridView component) {
		ControlScroll.disableOverscroll(component);
		final ListAdapterSystemActions listAdapterSystemActions = new ListAdapterSystemActions(activity, listSystemAction);
		component.setAdapter(listAdapterSystemActions);
		component.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				SystemAction systemAction = listSystemAction.get(position);
				if (!systemAction.mustConnectToView()){
					systemAction.executeIt();
				}
			}
        });
	}

	
	
	/**
	 * Back presses are claimed only when the app wall is configured to show; onBackPressed then
	 * delegates to ControlConfigAppsGp.
	 */
	public boolean isHandleBackPressed(){
		return  ControlConfigAppsGp.isShowAppBrain();
	}
	
	
	
	
	@Override
	public String getSettingsValue(Context context, String key) {
		return ControlSettingsOnlineGp.getSettingsValue(context, key);
	}
	
	/**
	 * These getters each read one fixed online settings key; showCustomOnStart collects them
	 * before handing them to the ad adapter.
	 */
	public  String  getSettingsValueInMobi(Context context) {
		return ControlSettingsOnlineGp.getSettingsValue(context, "inmobi");
	}

	public  String  getSettingsValueMMInterstitialId(Context context) {
		return ControlSettingsOnlineGp.getSettingsValue(context, "mmiid");
	}
	
	public  String  getSettingsValueAdMobInterstitialId(Context context) {
		return ControlSettingsOnlineGp.getSettingsValue(context, "amiid");
	}

	public static String getSettingsValueAppodealId(Context context){
		return ControlSettingsOnlineGp.getSettingsValue(context, "apdid");
	}

	/**
	 * True only for the exact lower-case string yes. A missing value or any other text keeps the
	 * interstitial path enabled.
	 */
	public  boolean  getSettingsValueDisableAdMobInterstitialId(Context context) {
		return "yes".equals(ControlSettingsOnlineGp.getSettingsValue(context, "amiiddis"));
	}
	
	@Override
	public void onBackPressed(Activity activity) {
		ControlConfigAppsGp.onBackPressedMain(activity);
	}
	
	/**
	 * Start-up chain for an activity. The app wall comes first. Parse app-open tracking follows
	 * when both Parse credentials are available, then initMobileCore when configured. The
	 * interstitial flow runs unless the build is ERP, and the analytics trackers come last.
	 */
	public void initCustom(Activity activity){
		ControlAppWall.initAppBrain(activity, true);
		
		if (isParseEnable(activity)){
			ParseAnalytics.trackAppOpenedInBackground(activity.getIntent());
		}
		if (ControlConfigAppsGp.isMobileCoreShow()){
			initMobileCore(activity);
		}
		
		boolean isErp = ControlCustomFactory.getInstance().isErp();
		if (!isErp){
			showCustomOnStart(activity);
		}
		
		initGoogleAnalytics(activity);
	}

	/**
	 * Initialises AppBrain and Parse for the application.
	 */
	public static void initApplication(Application application){
		// Parse.initialize happens only on this Application-level path; initCustom only records
		// app opens.
		ControlAppWall.initAppBrain(application);
		initParse(application);
	}

	/**
	 * Skipped on Calipso devices and whenever either the app id or the client key is not
	 * available, so Parse is set up only when both credentials are present.
	 */
	private static void initParse(Application application) {
		if (!ControlDevice.isCalipso()){
			String parseAppIdS = ControlSettingsOnline.getSettingsValueParseAppId(application);
			String parseClientKeyS = ControlSettingsOnline.getSettingsValueParseClientId(application);
			boolean isEnabled  = ControlSettingsOnline.isAvailable(parseAppIdS);
			isEnabled = isEnabled && ControlSettingsOnline.isAvailable(parseClientKeyS);
			if (isEnabled) {
				initParse(application, parseAppIdS, parseClientKeyS);
			}
		}
	}

	/**
	 * Applies the same credential check as initParse, and returns false on Calipso devices;
	 * initCustom uses it to decide whether app-open tracking runs.
	 */
	private static boolean isParseEnable(Activity activity) {
		boolean isEnabled = false;
		if (!ControlDevice.isCalipso()){
			String parseAppIdS = ControlSettingsOnline.getSettingsValueParseAppId(activity);
			String parseClientKeyS = ControlSettingsOnline.getSettingsValueParseClientId(activity);
			isEnabled = ControlSettingsOnline.isAvailable(parseAppIdS);
			isEnabled = isEnabled && ControlSettingsOnline.isAvailable(parseClientKeyS);
		}
		return isEnabled;
	}

	/**
	 * Parse.initialize must run before the installation save, the user login and the push
	 * subscription. Any Throwable is printed and swallowed, so a Parse failure does not stop
	 * start-up.
	 */
	private static void initParse(Application application, String parseAppIdS, String parseClientKeyS) {
		if (!ControlDevice.isCalipso()){
			try {
				Parse.initialize(application, parseAppIdS, parseClientKeyS);
				ParseInstallation.getCurrentInstallation().saveInBackground();
				initParseUser();
				// The subscription result is only logged; there is no retry.
				ParsePush.subscribeInBackground("", new SaveCallback() {
					@Override
					public void done(ParseException e) {
						if (e == null) {
							Log.d("com.parse.push", "successfully subscribed to the broadcast channel.");
						} else {
							Log.e("com.parse.push", "failed to subscribe for push", e);
						}
					}
				});
			}catch(Throwable e){
				e.printStackTrace();
			}
		}
	}

	private static void initParseUser() {
		/**
		 * Initialise anonymous user
		 */
		try{
			// Logs in anonymously only when no user is cached, keeping any existing user. The
			// callback only logs the outcome, and exceptions are printed rather than thrown.
			final ParseUser currentUser = ParseUser.getCurrentUser();
			if (currentUser == null){
						ParseAnonymousUtils.logIn(new LogInCallback() {
							@Override
							public void done(final ParseUser user, ParseException e) {
								if (e != null) {
									Log.d("MyApp", "Anonymous login failed.");
								} else {
									Log.d("MyApp", "Anonymous user logged in.");
								}
							}
						});
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	
	public void initMobileCore(Activity activity){
		
	}

	/**
	 * Delegates to this instance's ad adapter field.
	 */
	public void displayCustomOnStart() {
		customGPAdapterSpecific.displayCustomOnStart();
	}
	
	/**
	 * Continuation run after the interstitial step, shared by every instance. executeAction runs
	 * it directly whenever the interstitial is skipped.
	 */
	public static ListeneExecute listenerAfterInterstitial = null;
	/**
	 * When true, showCustomOnStart skips the ad settings and goes straight to the continuation.
	 */
	public static boolean disableInterstitial = false;
	/**
	 * Read in showCustomOnStart as this.justLoadInterstitial, because a local variable of the same
	 * name shadows it there.
	 */
	public static boolean justLoadInterstitial = false;
	
	/**
	 * Calipso devices, a true disableInterstitial, or a disable setting equal to yes all go
	 * straight to the continuation. Otherwise the adapter receives the four ids and three flags.
	 * With the static justLoadInterstitial true, it gets justLoad=true, show=false and
	 * timeForAds=false. With it false, both show and timeForAds take the answer of
	 * ControlUsageCounter.isInNMinutes for the key ShowInterstitialOnStart and the value 3.
	 */
	public void showCustomOnStart(Activity activity){
		if (ControlDevice.isCalipso()){
			executeAction();
		}else if (disableInterstitial){
			executeAction();
		}else{
			String inmobi = getSettingsValueInMobi(activity);
			String mmiid = getSettingsValueMMInterstitialId(activity);
			String amiid = getSettingsValueAdMobInterstitialId(activity);
			String apdid = getSettingsValueAppodealId(activity);
			boolean amiidis = getSettingsValueDisableAdMobInterstitialId(activity);
			
			if (!amiidis ){
	
				boolean isTimeForAds = false;
				// The local flag becomes true only by copying the static field, never from the
				// usage timer.
				boolean justLoadInterstitial = false;
				boolean showInterstitial = false;
				if (this.justLoadInterstitial){
					justLoadInterstitial = true;
				}else{
					isTimeForAds = ControlUsageCounter.isInNMinutes(activity, "ShowInterstitialOnStart", 3);
					showInterstitial = isTimeForAds;
				}
				// listenerAfterInterstitial is handed to the adapter; executeAction is not called
				// on this path.
				boolean hasInterstitialReady = customGPAdapterSpecific.initCustom(activity, inmobi, amiid, mmiid, justLoadInterstitial, showInterstitial, apdid, listenerAfterInterstitial, isTimeForAds);
				if (showInterstitial){
					if (!hasInterstitialReady){
						if (ControlConfigAppsGp.isMobileCoreShow()){
						}
					}
				}
				
			}else{
				executeAction();
			}
		}
	}

	/**
	 * With no listener set, skipping the interstitial does nothing further.
	 */
	private static void executeAction() {
		if (listenerAfterInterstitial != null){
			listenerAfterInterstitial.execute();
		}
	}

	/**
	 * Builds a throwaway instance, so its ad adapter is new while the static interstitial fields
	 * still apply.
	 */
	public static void showCustomOnStartStatic(Activity activity){
		CommandCustomImpl commandCustomImpl = new CommandCustomImpl();
		commandCustomImpl.showCustomOnStart(activity);
	}
	

	/**
	 * Only Activity contexts are logged, because the trackers are reached through
	 * Activity.getApplication; other contexts are ignored. Each event goes to the global tracker,
	 * then to the app tracker.
	 */
	public void logEvent(Context context, String category, String description){
		try{
			if (context instanceof Activity){
				Activity activity = (Activity) context;
				logEvent(activity, category, description,TrackerName.GLOBAL_TRACKER);	
				logEvent(activity, category, description,TrackerName.APP_TRACKER);	
			}
		}catch(Throwable e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Same routing as logEvent: Activity contexts only, global tracker then app tracker, with any
	 * Throwable printed rather than thrown.
	 */
	public void logException(Context context, String description, String parrent, Exception e){
		try{
			if (context instanceof Activity){
				Activity activity = (Activity) context;
				logException(activity, description, parrent, e, TrackerName.GLOBAL_TRACKER);
				logException(activity, description, parrent, e, TrackerName.APP_TRACKER);
			}
		}catch(Throwable t){
			t.printStackTrace();
		}
	}
	
	/**
	 * Nothing is sent for ERP builds or when the Application is not a MainApplication; errors are
	 * printed.
	 */
	private static void logException(Activity activity, String description, String parrent, Exception e, TrackerName trackerName){
		try{
			boolean erp = ControlCustomFactory.getInstance().isErp();
			if (!erp){
				Application application = activity.getApplication();
				if (application instanceof MainApplication){
					MainApplication mainApplication = (MainApplication) application;
					mainApplication.logException(trackerName, activity,  description, parrent, e);
				}
			}
		}catch (Throwable e2){
			e2.printStackTrace();
		}
	}

	/**
	 * Skipped for ERP builds and for applications that are not a MainApplication; errors are
	 * printed.
	 */
	private static void logEvent(Activity activity, String category, String description, TrackerName trackerName){
		try{
			boolean erp = ControlCustomFactory.getInstance().isErp();
			if (!erp){
				Application application = activity.getApplication();
				if (application instanceof MainApplication){
					MainApplication mainApplication = (MainApplication) application;
					mainApplication.logEvent(trackerName, activity, category, description);
				}
			}
		}catch (Throwable e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Sets up both trackers only on non-Calipso devices in non-ERP builds; otherwise no tracker is
	 * initialised here.
	 */
	private void initGoogleAnalytics(Activity activity) {
		if (!ControlDevice.isCalipso()){
			boolean erp = ControlCustomFactory.getInstance().isErp();
			if (!erp){
				initGoogleAnalytics(activity, TrackerName.GLOBAL_TRACKER);
				initGoogleAnalytics(activity, TrackerName.APP_TRACKER);
			}
		}
	}
	
	/**
	 * Repeats the Calipso check and requires a MainApplication; failures are printed, not thrown.
	 */
	private static void initGoogleAnalytics(Activity activity, TrackerName trackerName) {
		try{
			if (!ControlDevice.isCalipso()){
				Application application = activity.getApplication();
				if (application instanceof MainApplication){
					MainApplication mainApplication = (MainApplication) application;
					mainApplication.initGoogleAnalytics(activity, trackerName);
				}
			}
		}catch (Throwable e){
			e.printStackTrace();
		}
	}

	public void addCustomView(LinearLayout linearLayout,Activity activity) {
		ControlAds.addAdMob(linearLayout, activity);
	}
		
	/**
	 * ERP builds get no app wall menu entry.
	 */
	public void addCustomMenu(Activity activity){
		boolean isErp = ControlCustomFactory.getInstance().isErp();
		if (!isErp){
			ControlAppWallsToToolbar.addAppWallToMenuAndCheck(activity);
		}
	}

	@Override
	public void addPromoSystem(ActivityOblaZaCommon oblazaActivity) {

	}

	/**
	 * Looks up the ad view by the configured id and pauses it. A missing view means no call, and
	 * any Throwable is ignored, so pause never throws.
	 */
	public void pause(Activity oblazaActivity){
		try{
			int idAdMob = ControlConfigAppsGp.getAdId();
			View view = oblazaActivity.findViewById(idAdMob);
			if (view != null){
				CustomGPAdapterSpecific.pause(view);
			}
		}catch(Throwable t){
			
		}
	}
	
	
	/**
	 * Same lookup as pause; a missing view or any Throwable leaves resume without effect.
	 */
	public void resume(Activity oblazaActivity){
		try{
			int idAdMob = ControlConfigAppsGp.getAdId();
			View view = oblazaActivity.findViewById(idAdMob);
			if (view != null){
				CustomGPAdapterSpecific.resume(view);
			}
		}catch(Throwable t){
			
		}
	}

	/**
	 * Same lookup as pause; a missing view or any Throwable leaves destroy without effect.
	 */
	public void destroy(Activity oblazaActivity){
		try{
			int idAdMob = ControlConfigAppsGp.getAdId();
			View view = oblazaActivity.findViewById(idAdMob);
			if (view != null){
				CustomGPAdapterSpecific.destroy(view);
			}
		}catch(Throwable t){
			
		}
	}


	@Override
	public void initDocument(OblaZaActivityDocument oblaZaActivityDocument) {
		if (ControlConfigAppsGp.isShowAppBrain()){
		}
		
	}
	
}
