package com.vs.android.cameras.comp;

import android.content.Context;
import android.graphics.Bitmap;

import com.vs.android.cameras.core.CameraDescr;

import java.util.Date;

/**
 * One loaded camera picture: the camera it was fetched for, the bitmap and the date the server
 * gave for it (null when unknown). All null until a load succeeds.
 */
public class BitmapHolder {

	private CameraDescr cameraDescr;
	private Bitmap bitmap;
	private Date date;

	public void setCameraDescr(CameraDescr cameraDescr) {
		this.cameraDescr = cameraDescr;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	/**
	 * True when this picture was fetched for the given camera (same id), so a picture that
	 * arrives after the user moved to another camera is not shown. False when either is null.
	 */
	public boolean isSameCamera(CameraDescr currentCamera, Context context) {
		if (currentCamera == null || cameraDescr == null) {
			return false;
		}
		if (currentCamera == cameraDescr) {
			return true;
		}
		return currentCamera.getCameraId() == cameraDescr.getCameraId();
	}

}
