/*
 * Returns the index of the first document whose col1 parses to the given camera id. A null list,
 * no match, or col1 values that aren't numbers give -1.
 */
package com.vs.android.cameras.commands;

import com.vs.pda.entity.PdaDocument;
import com.oblaza.library.util.ControlConvert;

import java.util.List;

public class CommandFindCamera {
	public static int findCamera(List<PdaDocument> listCameras, long cameraId) {
		int result = -1;
		if (listCameras != null) {
			int index = -1;
			for (PdaDocument pdaDocument : listCameras) {
				index++;
				String activityParam = pdaDocument.getCol1();
				Long currentCameraId = ControlConvert.toLong(activityParam);
				if (currentCameraId != null) {
					long toCheck = currentCameraId;
					if (toCheck == cameraId) {
						result = index;
						break;
					}
				}
			}
		}
		return result;
	}
}
