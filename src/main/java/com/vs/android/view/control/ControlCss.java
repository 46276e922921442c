package com.vs.android.view.control;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.ImageButton;
import android.widget.ImageView;

/**
 * Sizes and small formatting of components.
 */
public class ControlCss {

	/**
	 * Density-independent pixels to pixels of this screen, rounded; e.g. 12 dip is 24 px at
	 * density 2.
	 */
	public static int dipToPx(int dip, Context context) {
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
		return Math.round(px);
	}

	/**
	 * The clear button of a search filter: the platform's clear icon on a transparent background.
	 */
	public static void formatClearFilter(ImageButton buttonClear, Activity activity) {
		if (buttonClear == null) {
			return;
		}
		buttonClear.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
		buttonClear.setBackgroundColor(Color.TRANSPARENT);
		buttonClear.setScaleType(ImageView.ScaleType.FIT_CENTER);
		int size = dipToPx(40, activity);
		buttonClear.setMinimumWidth(size);
		buttonClear.setMinimumHeight(size);
	}

}
