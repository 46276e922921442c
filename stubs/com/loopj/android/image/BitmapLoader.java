// Small replacement for part of loopj's android-smart-image-view library: how a SmartImageView
// gets the picture for a URL. getBitmap runs on a background thread; null means "no picture".
package com.loopj.android.image;

import android.content.Context;
import android.graphics.Bitmap;

public interface BitmapLoader {

	Bitmap getBitmap(Context context, String url);
}
