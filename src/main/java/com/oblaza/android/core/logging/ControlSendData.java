/*
 * Stand-in for the app's telemetry upload (usage data sent when the camera viewer opens). This
 * replacement sends nothing anywhere and keeps nothing, so the app's flow is unchanged.
 */
package com.oblaza.android.core.logging;

import android.app.Activity;

/**
 * Telemetry stand-in: sendData is called once each time the camera viewer is created.
 */
public class ControlSendData {

	/**
	 * Sends nothing.
	 */
	public static void sendData(Activity activity) {
	}

}
