package com.vs.android.view.control;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Window settings every screen gets when it is created.
 */
public class ControlStyleWindow {

	/**
	 * The soft keyboard stays hidden when a screen opens, even when the first focused view is a
	 * text field such as the search filter; the layout is resized when the keyboard is shown.
	 */
	public static void setWindowSettings(Activity activity) {
		if (activity == null || activity.getWindow() == null) {
			return;
		}
		activity.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
	}

}
