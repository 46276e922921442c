/*
 * Returns the largest camera id in the shared list, or 0 when the list is empty or no id is
 * positive.
 */
package com.vs.android.cameras.core;

import java.util.List;

public class ControlCamerasUtil {
	public static long getMaxId(){
		long max = 0;
		List<CameraDescr> listCameras =ControlCameras.getListCameras();
		
		for (CameraDescr camera : listCameras) {
			long cameraId = camera.getCameraId();
			if(cameraId>max) {
				max = cameraId;
			}
		}
		
		return max;
	}

}
