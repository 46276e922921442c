package com.vs.android.cameras.dialogs;

/**
 * Callbacks the camera pickers call: a normal or favorite selection, a group choice, and
 * restarting after a cancel.
 */
public interface CameraHolderForDialog {
	public void clickOnCamera(String selectedCameraName);
	public void clickOnFavoriteCamera(String selectedCameraName);
	public void chooseGroupOfCameras(ListAdapterGroupsOfCameras listAdapterGroupsOfCameras, int which);
	public void startCameraAgain();
}
