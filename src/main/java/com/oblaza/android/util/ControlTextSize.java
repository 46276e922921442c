/*
 * Sets text sizes on buttons, text views and paints from a fixed set of sp dimension resources
 * chosen by number. The size is always applied in pixels, so the device's scaled value is used as
 * is.
 */
package com.oblaza.android.util;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.TextView;

import com.vs.android.view.R;

public class ControlTextSize {

	public static void setCommonTextSize(Button view, int size) {
		view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getResources().getDimensionPixelSize(getDimension(size)));
	}
	
	public static void setCommonTextSize(TextView view, float size) {
		// The float is truncated, not rounded: 15.7 becomes 15.
		int param = (int)size;
		setCommonTextSize(view, param);
	}
	
	public static void setCommonTextSize(TextView view, int size) {
		view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getResources().getDimensionPixelSize(getDimension(size)));
	}

	/**
	 * Paint has no unit argument; getDimensionPixelSize already yields pixels, which is what Paint
	 * expects.
	 */
	public static void setCommonTextSize(Paint view, int size, Context context) {
		view.setTextSize(context.getResources().getDimensionPixelSize(getDimension(size)));
	}

	/**
	 * Maps exact sizes 10 to 20 and even sizes 22 to 30 to their resource; any other value, such
	 * as 21 or 32, falls back to the 14sp resource.
	 */
	private static int getDimension(int size) {
		return size == 10 ? R.dimen.textfontsize10sp
				: size == 11 ? R.dimen.textfontsize11sp
						: size == 12 ? R.dimen.textfontsize12sp
								: size == 13 ? R.dimen.textfontsize13sp
										: size == 14 ? R.dimen.textfontsize14sp
												: size == 15 ? R.dimen.textfontsize15sp
														: size == 16 ? R.dimen.textfontsize16sp
																: size == 17 ? R.dimen.textfontsize17sp
																		: size == 18 ? R.dimen.textfontsize18sp
																				: size == 19 ? R.dimen.textfontsize19sp
																						: size == 20 ? R.dimen.textfontsize20sp
																								: size == 22 ? R.dimen.textfontsize22sp
																										: size == 24 ? R.dimen.textfontsize24sp
																												: size == 26 ? R.dimen.textfontsize26sp
																														: size == 28 ? R.dimen.textfontsize28sp
																																: size == 30 ? R.dimen.textfontsize30sp
																																		: R.dimen.textfontsize14sp;
	}
}
