// Stand-in for the Google Analytics Tracker: sends nothing. Each hit handed to send() is kept in
// a static in-memory list (with the tracking id, app id and screen name added) so tests can
// look at what the app would have reported.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

	public static final String KEY_TRACKING_ID = "&tid";
	public static final String KEY_APP_ID = "&aid";
	public static final String KEY_SCREEN_NAME = "&cd";

	private static final List<Map<String, String>> recordedHits = new ArrayList<Map<String, String>>();

	private final String trackingId;
	private String appId;
	private String screenName;
	private boolean autoActivityTracking;
	private boolean exceptionReporting;

	Tracker(String trackingId) {
		this.trackingId = trackingId;
	}

	public void send(Map<String, String> params) {
		Map<String, String> hit = new HashMap<String, String>(params);
		hit.put(KEY_TRACKING_ID, trackingId);
		if (appId != null) {
			hit.put(KEY_APP_ID, appId);
		}
		if (screenName != null) {
			hit.put(KEY_SCREEN_NAME, screenName);
		}
		synchronized (recordedHits) {
			recordedHits.add(hit);
		}
	}

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void enableAutoActivityTracking(boolean enabled) {
		this.autoActivityTracking = enabled;
	}

	public void enableExceptionReporting(boolean enabled) {
		this.exceptionReporting = enabled;
	}

	public boolean isExceptionReportingEnabled() {
		return exceptionReporting;
	}

	public boolean isAutoActivityTrackingEnabled() {
		return autoActivityTracking;
	}

	public String getTrackingId() {
		return trackingId;
	}

	/** Copy of every hit passed to send() by any tracker, oldest first. */
	public static List<Map<String, String>> getRecordedHits() {
		synchronized (recordedHits) {
			return Collections.unmodifiableList(new ArrayList<Map<String, String>>(recordedHits));
		}
	}

	public static void clearRecordedHits() {
		synchronized (recordedHits) {
			recordedHits.clear();
		}
	}
}
