/*
 * Forwards start-up hooks to the optional custom implementation, but only when online settings are
 * enabled. Any exception is printed and swallowed, so a failing implementation cannot stop the
 * activity.
 */
package com.oblaza.android.core.custom;

import android.app.Activity;

import com.vs.android.util.ControlConfigApps;

public class ControlCustomInit {

	public static void initCustom(Activity ma) {
		try {
			if (ControlConfigApps.isHaveOnlineSettings()){
				CommandCustom ca = ControlCustomInstance.getInstance();
				if (ca != null) {
					ca.initCustom(ma);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void displayCustomOnStart(Activity ma) {
		try {
			if (ControlConfigApps.isHaveOnlineSettings()){
				CommandCustom ca = ControlCustomInstance.getInstance();
				if (ca != null) {
					ca.displayCustomOnStart();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
