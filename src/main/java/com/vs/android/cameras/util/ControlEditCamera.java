/*
 * Adds, edits and deletes user cameras in the live view's camera list, and saves the list with
 * ControlCamerasImport.saveToFile after each change. The three methods share state through the
 * view's camera-to-edit slot. addCamera fills that slot before it opens the edit screen, and
 * handleEditedCamera and handleDeletedCamera later act on whatever camera the slot holds. Those
 * two must therefore run only after the slot has been set.
 */
package com.vs.android.cameras.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.vs.android.cameras.commands.ControlCamerasImport;
import com.vs.android.cameras.comp.CamerasLiveImageView;
import com.vs.android.cameras.core.CameraDescr;
import com.vs.android.cameras.dialogs.ControlIntentCameras;
import com.vs.android.cameras.text.ConstTextCameras;

import java.util.List;

public class ControlEditCamera {
	public static final int INTENT_EDIT_CAMERA_ID = 1;


	public void addCamera(Activity activity, CamerasLiveImageView liveImageView) {
		List<CameraDescr> values = liveImageView.values();
		// Starting at 1 makes a new id at least 2. For example, ids 3, 7 and 5 give idMax 7 and a
		// new id of 8, while an empty list gives 2.
		long idMax = 1;
		for (CameraDescr cameraDescr : values) {
			long id = cameraDescr.getCameraId();
			if (id > idMax) {
				idMax = id;
			}
		}
		String city = liveImageView.getCurrentCamera().getCity();
		// Requires a non-null current camera, whose city is copied. The id 1 passed here is
		// replaced by setCameraId below, and the name and placeholder URLs are defaults for the
		// user to change.
		CameraDescr cameraDescr = new CameraDescr(1L, ConstTextCameras.KAMERA, "http://www.domen.com/image.jpg", city, "http://www.domen.com");
		cameraDescr.setType("jpg" );
		cameraDescr.setUser(true);
		cameraDescr.setCameraId(idMax+1);
		// The camera goes straight into the view's list and is saved before the edit screen opens,
		// so it is already in the file while the user edits it.
		values.add(cameraDescr);
		liveImageView.initData();
		ControlCamerasImport.saveToFile(liveImageView);
		liveImageView.setEnumCameraToEdit(cameraDescr);
		Intent intent = ControlIntentCameras.createIntentChangeCamera(cameraDescr, activity);
		activity.startActivityForResult(intent, INTENT_EDIT_CAMERA_ID);
	}

	public CameraDescr handleEditedCamera(Intent intent, CamerasLiveImageView liveImageView) {
		Bundle extras = intent.getExtras();
		String name = extras.getString("name");
		String city = extras.getString("city");
		String url = extras.getString("url");
		String source = extras.getString("source");
		// Bundle.getDouble returns 0.0 when "interval" is absent, so a missing interval is stored
		// as 0.0 and not as null.
		Double interval = extras.getDouble("interval");
		String type = extras.getString("type");
		CameraDescr enumCameraToEdit = liveImageView.getEnumCameraToEdit();
		enumCameraToEdit.setName(name);
		enumCameraToEdit.setCity(city);
		enumCameraToEdit.setUrl(url);
		enumCameraToEdit.setSource(source);
		enumCameraToEdit.setInterval(interval);
		enumCameraToEdit.setType(type);
		
		ControlCamerasImport.saveToFile(liveImageView);
		liveImageView.initData();

		return enumCameraToEdit;
	}

	/**
	 * @return name of the camera to switch to when the deleted camera was the current one, otherwise null
	 */
	public String handleDeletedCamera(CamerasLiveImageView liveImageView) {
		String switchTo = null;
		CameraDescr enumCameraToEdit = liveImageView.getEnumCameraToEdit();
		CameraDescr currentCamera = liveImageView.getCurrentCamera();
		// remove uses CameraDescr's equals; if no element matches, nothing is removed, but the
		// list is still saved and reloaded.
		liveImageView.values().remove(enumCameraToEdit);		
		ControlCamerasImport.saveToFile(liveImageView);
		liveImageView.initData();

		// Compares by reference, so only the same instance counts as the current camera. Looked up
		// once the camera is removed, so the deleted camera is never chosen; a city left without
		// cameras has none to switch to.
		if(enumCameraToEdit==currentCamera && !liveImageView.getListCameras(currentCamera.getCity()).isEmpty()){
			String city = currentCamera.getCity();
			switchTo = liveImageView.getFirstCamera(city);
		}
		
		return switchTo;
	}

}
