package com.vs.android.view.components;

/**
 * Shared image settings.
 */
public class ConstImage {

	/**
	 * Multiplier on a camera picture's own height/width ratio when the camera view sizes itself
	 * (CameraImageView). 1.0 keeps the picture's aspect ratio.
	 */
	public static double CONST_ASPECT_CAMERA = 1.0;

}
