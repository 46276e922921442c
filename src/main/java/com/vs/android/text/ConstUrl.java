package com.vs.android.text;

public class ConstUrl {
	
	private static String getCom() {
		return "com";
	}
	private static String getGoogle() {
		return "google";
	}
	private static String getPlay() {
		return "play";
	}
	private static String getMarket() {
		return "market";
	}
	
	/**
	 * Built once at class initialisation. MARKET and MARKET_PROTOCOL are not final, so other code
	 * can reassign them.
	 */
	public final static String MARKET_CORE = "https://"+getPlay()+"."+getGoogle()+"."+getCom()+"/store";
	public static String MARKET = MARKET_CORE+"/apps/details";
	public static String MARKET_PROTOCOL = getMarket()+"://";
	
}
