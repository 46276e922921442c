package com.vs.android.view.components;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;

/**
 * Decoding and showing of downloaded pictures.
 */
public class ControlImage {

	/**
	 * The picture at full size, or null when the bytes are not an image.
	 */
	public static Bitmap loadBitmapWithoutSample(InputStream inputStream) {
		if (inputStream == null) {
			return null;
		}
		return BitmapFactory.decodeStream(inputStream);
	}

	/**
	 * The picture at a quarter of its width and height (for previews), or null when the bytes are
	 * not an image.
	 */
	public static Bitmap loadBitmapAndSample4(InputStream inputStream) {
		if (inputStream == null) {
			return null;
		}
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = 4;
		return BitmapFactory.decodeStream(inputStream, null, options);
	}

	/**
	 * Shows a camera picture whole (scaled to fit, not cropped) in the image view, on the UI
	 * thread of the activity. With adjustViewBounds the view takes the picture's aspect ratio. A
	 * null bitmap leaves the view as it is.
	 */
	public static void showBitmapFullCamera(final Bitmap bitmap, final ImageView imageView, Activity activity,
			final boolean adjustViewBounds) {
		if (bitmap == null || imageView == null) {
			return;
		}
		Runnable show = new Runnable() {
			@Override
			public void run() {
				imageView.setAdjustViewBounds(adjustViewBounds);
				imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
				imageView.setImageBitmap(bitmap);
			}
		};
		if (activity != null) {
			activity.runOnUiThread(show);
		} else if (Looper.myLooper() == Looper.getMainLooper()) {
			show.run();
		} else {
			new Handler(Looper.getMainLooper()).post(show);
		}
	}

	/**
	 * Called after an OutOfMemoryError while decoding: asks the VM to free what it can.
	 */
	public static void outOfMemory() {
		System.gc();
	}

}
