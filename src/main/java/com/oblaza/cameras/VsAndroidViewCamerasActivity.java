/*
 * Declares an activity that inherits all behaviour from ActivityCamerasStart unchanged.
 */
package com.oblaza.cameras;

import com.vs.android.ActivityCamerasStart;

public class VsAndroidViewCamerasActivity extends ActivityCamerasStart {
}
