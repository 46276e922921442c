package com.vs.android.view.control;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.vs.android.view.R;

/**
 * Drawables of the app: the favourites mark, icons of types by name, icons scaled to a size.
 */
public class ControlIcons {

	/**
	 * Size in dip of the small type icons (title bar).
	 */
	public static final int ICON_SMALL_DIP = 30;

	/**
	 * The mark shown on favourite cameras.
	 */
	public static Drawable getActionDrawableFavorites(Context context) {
		return context.getResources().getDrawable(R.drawable.omiljeni);
	}

	/**
	 * The drawable named after the type (e.g. "automobili"), scaled to ICON_SMALL_DIP; null when
	 * the app has no drawable of that name.
	 */
	public static Drawable getDrawableTypesSmall(Context context, String type) {
		if (type == null || type.length() == 0) {
			return null;
		}
		Resources resources = context.getResources();
		int id = resources.getIdentifier(type, "drawable", context.getPackageName());
		if (id == 0) {
			return null;
		}
		return getDrawableForSize(context, id, ICON_SMALL_DIP);
	}

	/**
	 * The drawable as a square of sizeDip; a bitmap is rescaled, other drawables get those bounds.
	 */
	public static Drawable getDrawableForSize(Context context, int drawableId, int sizeDip) {
		Resources resources = context.getResources();
		Drawable drawable = resources.getDrawable(drawableId);
		int size = ControlCss.dipToPx(sizeDip, context);
		if (drawable instanceof BitmapDrawable) {
			Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
			if (bitmap != null) {
				Bitmap scaled = Bitmap.createScaledBitmap(bitmap, size, size, true);
				return new BitmapDrawable(resources, scaled);
			}
		}
		drawable.setBounds(0, 0, size, size);
		return drawable;
	}

}
