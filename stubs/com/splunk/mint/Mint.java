// Stand-in for the Splunk MINT crash-report SDK: sessions, events and exceptions are sent nowhere.
package com.splunk.mint;

import android.content.Context;

public final class Mint {

	private Mint() {
	}

	public static synchronized void initAndStartSession(Context context, String key) {
	}

	public static synchronized void disableNetworkMonitoring() {
	}

	public static synchronized void logEvent(String event) {
	}

	public static synchronized void logException(Exception exception) {
	}

	public static synchronized void logExceptionMessage(String key, String value, Exception exception) {
	}
}
