// Stand-in for the Google Analytics Tracker: hits handed to send() are sent nowhere.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {

	Tracker(String trackingId) {
	}

	public void send(Map<String, String> params) {
	}

	public void setScreenName(String screenName) {
	}

	public void setAppId(String appId) {
	}

	public void enableAutoActivityTracking(boolean enabled) {
	}

	public void enableExceptionReporting(boolean enabled) {
	}
}
