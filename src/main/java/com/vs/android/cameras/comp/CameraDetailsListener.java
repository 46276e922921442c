package com.vs.android.cameras.comp;

import java.util.Date;

/**
 * Shows the details of the current image: the date the server gave for it (null when unknown)
 * and the position text of the camera in its list.
 */
public interface CameraDetailsListener {
	public void showDate(Date date);
	public void showPosition(String position);
}
