// Stand-in for the Parse SDK's ParseAnalytics: counts app-open events in memory and sends nothing.
package com.parse;

import android.content.Intent;

public final class ParseAnalytics {

	private static int appOpenedCount;

	private ParseAnalytics() {
	}

	public static synchronized void trackAppOpenedInBackground(Intent intent) {
		appOpenedCount++;
	}

	public static synchronized int getAppOpenedCount() {
		return appOpenedCount;
	}
}
