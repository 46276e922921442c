package com.vs.android.cameras.commands;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.vs.android.cameras.core.CameraDescr;
import com.vs.server.common.net.InputStreamData;
import com.oblaza.android.core.controls.BugHandlerImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Fetches the image of one camera. The URL is built by CommandGetCameraImageCore/Common (random
 * suffix, changers, cookie, referer, URI cache) and fetched with ControlHttpClientCameras. The
 * no-image placeholder URL is answered from drawableNoImage instead of the network when that
 * drawable is set.
 */
public class CommandGetCameraImage extends CommandGetCameraImageCommon {

	/**
	 * The app's "no camera image found" picture. Loaded once by LiveImageView.init; shared by all
	 * instances.
	 */
	public static Drawable drawableNoImage = null;

	public CommandGetCameraImage(CameraDescr cameraDescr) {
		super(cameraDescr, new BugHandlerImpl());
	}

	@Override
	public boolean isHaveNoImage() {
		return drawableNoImage != null;
	}

	/**
	 * drawableNoImage as PNG bytes, or null when it is not set.
	 */
	@Override
	public InputStream getDefaultNoImageInputStream() {
		byte[] data = getDefaultNoImageData();
		if (data == null) {
			return null;
		}
		return new ByteArrayInputStream(data);
	}

	/**
	 * Same picture as getDefaultNoImageInputStream; it has no date, so the date mark shows as
	 * unknown.
	 */
	@Override
	public InputStreamData getDefaultNoImageInputStreamData() {
		byte[] data = getDefaultNoImageData();
		if (data == null) {
			return null;
		}
		return new InputStreamData(null, new ByteArrayInputStream(data), String.valueOf(data.length), "");
	}

	private static byte[] getDefaultNoImageData() {
		Drawable drawable = drawableNoImage;
		if (drawable == null) {
			return null;
		}
		Bitmap bitmap = ControlCamerasUtil.drawableToBitmap(drawable);
		if (bitmap == null) {
			return null;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}

}
