// Small replacement for the helper class the app keeps beside loopj's SmartImageView: static
// shortcuts that start a SmartImageView load with a given BitmapLoader or from a plain URL, and
// size the view once its picture has arrived.
package com.loopj.android.image;

public class ControlSmartImageView {

	/**
	 * Loads url through bitmapLoader (which opens the stream and decodes it, sampled as it likes)
	 * on a background thread and shows the result in the view. The view remembers url as its
	 * getIdUrlContact().
	 */
	public static void loadImageFromStreamAndSample2(SmartImageView smartImageView, String url, BitmapLoader bitmapLoader) {
		if (smartImageView == null) {
			return;
		}
		smartImageView.loadImage(url, bitmapLoader);
	}

	/** Downloads the picture at url into the view; null or "" clears it. */
	public static void loadImageFromUrl(SmartImageView smartImageView, String url) {
		if (smartImageView == null) {
			return;
		}
		smartImageView.setImageUrl(url);
	}

	/** Once the picture is shown, the view gets this height in pixels and the matching width. */
	public static void scaleImageAfterLoading(SmartImageView smartImageView, int desiredHeightPx) {
		if (smartImageView == null) {
			return;
		}
		smartImageView.setScaleHeightAfterLoading(desiredHeightPx);
	}
}
