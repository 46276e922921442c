// Stand-in for the Parse SDK's ParseAnalytics: app-open events are sent nowhere.
package com.parse;

import android.content.Intent;

public final class ParseAnalytics {

	private ParseAnalytics() {
	}

	public static synchronized void trackAppOpenedInBackground(Intent intent) {
	}
}
