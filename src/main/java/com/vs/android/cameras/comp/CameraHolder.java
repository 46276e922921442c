package com.vs.android.cameras.comp;

import android.content.Context;

/**
 * The screen that shows cameras, as ControlPrevNextCamera drives it: shows a camera by name, or a
 * favourite by its stored activity id and parameter (the camera id), and tells whether it walks
 * the favourites.
 */
public interface CameraHolder {
	public Context getCameraContext();
	public boolean isFavoriteMode();
	public void showCamera(String name);
	public void showFavorite(String activityId, String activityParam);
}
