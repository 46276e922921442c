package com.vs.android.cameras.forms;

/**
 * Dialog ids. Each value must stay distinct.
 */
public class ConstDialogsCameras {

	public static final int DIALOG_CITIES_ID = 1;
	public static final int DIALOG_CAMERAS_ID = 2; // cameras for a specific city
	public static final int DIALOG_FAVORITE_CAMERAS_ID = 3;
	public static final int DIALOG_CAMERAS_ALL_ID = 4; //all cameras
}
