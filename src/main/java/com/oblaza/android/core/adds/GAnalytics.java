/*
 * Lazily creates and caches one Google Analytics Tracker per TrackerName. On the first request for
 * a name, the synchronized getTracker builds the tracker. The app tracker uses the given property
 * ID and installs an exception reporter, the global tracker is null, and the e-commerce tracker
 * uses ECID. A null result is cached too, since containsKey is true for null values, so a missing
 * ID is never retried.
 */
package com.oblaza.android.core.adds;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.analytics.ExceptionReporter;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class GAnalytics {

	private static final String ECID = "ecid";

	HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

	public GAnalytics() {
		super();
	}

	public synchronized Tracker getTracker(TrackerName trackerId, Activity activity, Application application, String globalId, String appId) {
		if (!mTrackers.containsKey(trackerId)) {
			GoogleAnalytics analytics = GoogleAnalytics.getInstance(application);
			Tracker tracker = (trackerId == TrackerName.APP_TRACKER ? createAppTracker(analytics, activity, globalId, appId) : (trackerId == TrackerName.GLOBAL_TRACKER ? createGlobalTracker(
					analytics, activity) : createECommerceTracker(analytics)));
			mTrackers.put(trackerId, tracker);
		}

		return mTrackers.get(trackerId);
	}

	private Tracker createECommerceTracker(GoogleAnalytics analytics) {
		return analytics.newTracker(ECID);

	}

	private Tracker createAppTracker(GoogleAnalytics analytics, Activity activity, String globalId, String appId) {
		Tracker t = null;
		// A null or empty globalId yields no tracker.
		if (globalId != null && globalId.length() != 0) {
			t = analytics.newTracker(globalId);
			t.setAppId(appId);
			try {
				t.enableExceptionReporting(true);
				// Wraps the current default handler, so uncaught exceptions are reported to
				// Analytics and then still passed on to the previous handler.
				Thread.UncaughtExceptionHandler myHandler = new ExceptionReporter(t, Thread.getDefaultUncaughtExceptionHandler(), activity);
				Thread.setDefaultUncaughtExceptionHandler(myHandler);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return t;
	}

	private Tracker createGlobalTracker(GoogleAnalytics analytics, Activity activity) {
		return null;
	}
}
