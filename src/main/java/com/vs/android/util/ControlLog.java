package com.vs.android.util;

import android.util.Log;

/**
 * Writes the app's messages to the Android log.
 */
public class ControlLog {

	public static void info(String tag, String message) {
		Log.i(tag, String.valueOf(message));
	}

}
