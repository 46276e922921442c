/*
 * Madvertise hook asked by ControlAds.addAdReal; useMadvertise answers false, and showMadvertise
 * adds nothing.
 */
package com.oblaza.android.core.adds;

import android.app.Activity;
import android.widget.LinearLayout;

public class ControlAdsMadvertise {

	static boolean useMadvertise(Activity activity) {
		return false;
	}

	static void showMadvertise(LinearLayout linear, Activity oblazaActivity) {

	}
}
