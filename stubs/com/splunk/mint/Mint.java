// Stand-in for the Splunk MINT crash-report SDK: sends nothing. Sessions, events and exceptions
// are only kept in a static in-memory list so tests can look at what would have been reported.
package com.splunk.mint;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Mint {

	private static final List<String> recorded = new ArrayList<String>();
	private static String apiKey;
	private static boolean networkMonitoring = true;

	private Mint() {
	}

	public static synchronized void initAndStartSession(Context context, String key) {
		apiKey = key;
		recorded.add("session:" + key);
	}

	public static synchronized void disableNetworkMonitoring() {
		networkMonitoring = false;
	}

	public static synchronized boolean isNetworkMonitoring() {
		return networkMonitoring;
	}

	public static synchronized String getApiKey() {
		return apiKey;
	}

	public static synchronized void logEvent(String event) {
		recorded.add("event:" + event);
	}

	public static synchronized void logException(Exception exception) {
		recorded.add("exception:" + exception);
	}

	public static synchronized void logExceptionMessage(String key, String value, Exception exception) {
		recorded.add("exception:" + key + "=" + value + ":" + exception);
	}

	/** Everything reported so far, oldest first, as "session:KEY", "event:NAME" or "exception:...". */
	public static synchronized List<String> getRecorded() {
		return Collections.unmodifiableList(new ArrayList<String>(recorded));
	}

	public static synchronized void clearRecorded() {
		recorded.clear();
	}
}
