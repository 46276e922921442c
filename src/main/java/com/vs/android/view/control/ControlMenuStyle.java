package com.vs.android.view.control;

import android.app.Activity;

/**
 * Look of the options menu.
 */
public class ControlMenuStyle {

	/**
	 * The options menu is drawn by the platform from the activity theme, which ControlStyle has
	 * already set to the chosen template, so the menu takes the template colours and nothing more
	 * is set here.
	 */
	public static void setMenuBackground(Activity activity) {
	}

}
