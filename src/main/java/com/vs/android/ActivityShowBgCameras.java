package com.vs.android;

import com.vs.android.cameras.forms.ActivityShowCameras;

/**
 * The camera screen that favourites point to: favourites of cameras are stored with this
 * activity's name and the camera id as parameter, and ActivityShowCameras opens the camera given
 * in the "param1" extra.
 */
public class ActivityShowBgCameras extends ActivityShowCameras {
}
