package com.vs.android;

import com.vs.android.cameras.forms.ActivityShowCamerasMain;

/**
 * Entry activity that reuses the main camera screen with nothing added.
 */
public class ActivityCamerasStart extends ActivityShowCamerasMain {

}
