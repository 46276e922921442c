package com.vs.android.cameras.comp;

/**
 * Receives the prev/next camera and prev/next group requests of a CamerasLiveImageView.
 */
public interface CameraChangeListener {
	public void prevCamera();
	public void nextCamera();
	public void prevGroup();
	public void nextGroup();
}
