package com.vs.android.system;

import android.app.Activity;
import android.os.Build;
import android.view.KeyEvent;

import com.oblaza.android.core.custom.CommandCustom;
import com.oblaza.android.core.custom.ControlCustomInstance;

/**
 * Back on the main screens. When the custom implementation claims back (isHandleBackPressed), it
 * decides what happens (exit promo, then finish); otherwise the screen just finishes.
 */
public class ControlSystemBack {

	/**
	 * Before Android 2.0 there was no onBackPressed, so back is taken from the key itself. Newer
	 * versions report back through onBackPressed, and nothing is done here, so back is not handled
	 * twice.
	 */
	public static void handleKeyDown(int keyCode, KeyEvent event, Activity activity) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ECLAIR && keyCode == KeyEvent.KEYCODE_BACK
				&& event != null && event.getRepeatCount() == 0) {
			onBackPressed(activity);
		}
	}

	public static void onBackPressed(Activity activity) {
		CommandCustom commandCustom = ControlCustomInstance.getInstance();
		if (commandCustom != null && commandCustom.isHandleBackPressed()) {
			commandCustom.onBackPressed(activity);
		} else {
			activity.finish();
		}
	}

}
