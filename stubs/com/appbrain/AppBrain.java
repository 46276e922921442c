// Stand-in for the AppBrain SDK entry point: init only notes that it ran, the ad service shows
// nothing and the remote settings hold no values. Nothing is sent.
package com.appbrain;

import android.app.Application;
import android.content.Context;

public final class AppBrain {

	private static final AdService ads = new AdService();
	private static final RemoteSettings settings = new RemoteSettings();
	private static boolean initialized;

	private AppBrain() {
	}

	public static synchronized void init(Context context) {
		initialized = true;
	}

	public static synchronized void initApp(Application application) {
		initialized = true;
	}

	public static synchronized boolean isInitialized() {
		return initialized;
	}

	public static synchronized void addTestDevice(String deviceId) {
	}

	public static AdService getAds() {
		return ads;
	}

	public static RemoteSettings getSettings() {
		return settings;
	}
}
