// Stand-in for the Parse SDK entry point: remembers the ids it was initialised with and sends
// nothing.
package com.parse;

import android.content.Context;

public final class Parse {

	private static String applicationId;
	private static String clientKey;

	private Parse() {
	}

	public static synchronized void initialize(Context context, String appId, String key) {
		applicationId = appId;
		clientKey = key;
	}

	public static synchronized boolean isInitialized() {
		return applicationId != null && clientKey != null;
	}
}
