/*
 * Runs the AppRater launch check and logs an analytics event, but only when dialogs are allowed
 * and the app is a Google Play build.
 */
package com.oblaza.android.core.adds;

import android.content.Context;

import com.oblaza.android.core.controls.ControlEvents;

import org.codechimp.apprater.AppRater;

public class ControlAppRater {

	public static  void show(Context context, boolean showDialogs) {
		if (showDialogs) {
			boolean appOnGooglePlay = CustomGPAdapterSpecific.isAppOnGooglePlay();
			if (appOnGooglePlay) {
				// Any throwable is printed and swallowed; if app_launched throws, the event is not
				// logged.
				try {
					AppRater.app_launched(context, 2, 3);
					ControlEvents.logEvent(context, "appratercheck");
				} catch (Throwable throwable) {
					throwable.printStackTrace();
				}
			}
		}
	}
}
