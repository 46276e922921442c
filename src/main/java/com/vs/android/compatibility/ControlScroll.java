package com.vs.android.compatibility;

import android.view.View;

/**
 * Scrolling behaviour of lists and grids.
 */
public class ControlScroll {

	/**
	 * No glow or stretch at the ends of the list; a null view is ignored.
	 */
	public static void disableOverscroll(View view) {
		if (view != null) {
			view.setOverScrollMode(View.OVER_SCROLL_NEVER);
		}
	}

}
