/*
 * Holds global proxy configuration in static fields and answers mode questions by reading
 * ControlProxyMainDataSettings.enumProxyUse. isNeedUser is true for SELECTED or MULTIPLE, while
 * isSingleProxy and isMultipleProxy each match exactly one value. Under NONE, all three return
 * false.
 */
package com.vs.android.enums;

public class ControlProxyMainData {
	
	public static final String PROXY_HOST0 = "";
	
	/**
	 * PROXY_HOST is bound to PROXY_HOST0. As a compile-time constant it is inlined into callers,
	 * so callers must be recompiled after this binding changes.
	 */
	public static final String PROXY_HOST = PROXY_HOST0; 
	public static final String PROXY_HOST1 = "203.0.113.1"; 
	public static final String PROXY_HOST2 = "203.0.113.2"; 
	public static final String PROXY_HOST3 = "203.0.113.3"; 
	public static final String PROXY_HOST4 = "203.0.113.4"; 
	public static final String PROXY_HOST5 = "203.0.113.5";
	public static final String PROXY_HOST6 = "203.0.113.6";	
	public static final String PROXY_HOST7 = "203.0.113.7";
	public static final String PROXY_HOST8 = "203.0.113.8";	
	public static final String PROXY_HOST9 = "203.0.113.9";	
	public static final String PROXY_HOST10 = "203.0.113.10";	
	
	/**
	 * Both start as null, and nothing in this class assigns them. Readers must handle null until
	 * other code sets them.
	 */
	public static String currentHost = null; 
	public static String currentPort = null; 
	  
	public static final int PROXY_PORT = 80;
	
	public static boolean isNeedUser(){
		return ControlProxyMainDataSettings.enumProxyUse != ControlProxyMainDataSettings.EnumProxyUse.NONE;
	}
	public static boolean isSingleProxy(){
		return ControlProxyMainDataSettings.enumProxyUse == ControlProxyMainDataSettings.EnumProxyUse.SELECTED;
	}
	public static boolean isMultipleProxy(){
		return ControlProxyMainDataSettings.enumProxyUse == ControlProxyMainDataSettings.EnumProxyUse.MULTIPLE;
	}
	
	/**
	 * Returns true unconditionally, whatever enumProxyUse holds.
	 */
	public static boolean isNoSleepWhenMultipleProxy(){
		return true;
	}
	
	
	/**
	 * Starts false, and nothing in this class sets it.
	 */
	public static boolean initDoneForHTTPProxyStaticBuyProxyUser = false;
	// credentials for the authenticating proxy
 	public static String authUser = "YOUR_PROXY_USER";
 	public static String authPassword = "YOUR_PROXY_PASSWORD";

}
