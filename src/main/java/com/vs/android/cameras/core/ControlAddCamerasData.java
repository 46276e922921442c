/*
 * Receives a batch of camera descriptions to add in one call.
 */
package com.vs.android.cameras.core;

import java.util.List;

public  interface ControlAddCamerasData {
	void addAll(List<CameraDescr> list);
}
