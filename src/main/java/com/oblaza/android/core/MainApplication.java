/*
 * Application class that sets a proxy mode once when the class loads, runs the app's custom setup
 * in onCreate, and passes analytics calls on to CustomGPAdapterSpecific. Before each analytics
 * call it reads both analytics ids from ControlSettingsOnlineGp, and it skips the call when
 * ControlDevice.isCalipso() is true.
 */
package com.oblaza.android.core;

import android.app.Activity;
import android.support.multidex.MultiDexApplication;

import com.vs.android.enums.ControlProxyMainDataSettings;
import com.oblaza.android.core.adds.ControlSettingsOnlineGp;
import com.oblaza.android.core.adds.CustomGPAdapterSpecific;
import com.oblaza.android.core.adds.TrackerName;
import com.oblaza.android.core.custom.CommandCustomImpl;
import com.oblaza.library.util.ControlDevice;

public class MainApplication extends MultiDexApplication{
	
	static{
		// Runs once when the class is loaded, before onCreate; the exception is printed rather
		// than thrown, so class loading carries on.
		try{
			ControlProxyMainDataSettings.enumProxyUse = ControlProxyMainDataSettings.EnumProxyUse.NONE;
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	@Override
	public void onCreate(){
		super.onCreate();		
		try{
			// A failure here is printed and swallowed, so the application still starts.
			CommandCustomImpl.initApplication(this);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Synchronized on the application instance, so logException and logEvent never run at the same
	 * time.
	 */
	public synchronized void logException(TrackerName trackerId, Activity activity, String applicationName,
			String idG, Exception e){
		if(!ControlDevice.isCalipso()){
			String idGp = ControlSettingsOnlineGp.getAnalyticsId(activity);
			String idAppGp = ControlSettingsOnlineGp.getAnalyticsAppId(activity);
			CustomGPAdapterSpecific.logException(trackerId, activity, this, idGp, idAppGp, applicationName, idG, e);		
		}
	}
	
	public synchronized void logEvent(TrackerName trackerId, Activity activity, String category,
			String action){
		if(!ControlDevice.isCalipso()){
			String idGp = ControlSettingsOnlineGp.getAnalyticsId(activity);
			String idAppGp = ControlSettingsOnlineGp.getAnalyticsAppId(activity);
			CustomGPAdapterSpecific.logEvent(trackerId, activity, this, idGp, idAppGp, category, action);	
		}
	}	
	
	/**
	 * Unlike the two logging methods this is not synchronized, so it can run alongside them.
	 */
	public void initGoogleAnalytics(Activity activity, TrackerName trackerId ){
		if(!ControlDevice.isCalipso()){
			String idGp = ControlSettingsOnlineGp.getAnalyticsId(activity);
			String idAppGp = ControlSettingsOnlineGp.getAnalyticsAppId(activity);	
			CustomGPAdapterSpecific.initGoogleAnalytics(activity, trackerId, this, idGp, idAppGp);
		}
	}	
	
	

}
