/*
 * Builds Intents for camera screens. One opens ActivityDocumentListDialog with two favorites flags
 * set. The other opens ActivityEditUserCamera, prefilled with a CameraDescr's name, city, url,
 * source, interval and type.
 */
package com.vs.android.cameras.dialogs;

import android.app.Activity;
import android.content.Intent;

import com.vs.android.ActivityDocumentListDialog;
import com.vs.android.cameras.comp.ControlDelay;
import com.vs.android.cameras.core.CameraDescr;
import com.vs.android.cameras.forms.ActivityEditUserCamera;

/**
 * Create intents for camera actions
 *
 */
public class ControlIntentCameras {

	/**
	 * Create intent for camera favorites
	 * @param activity
	 * @return
	 */
	public static Intent createIntentShowFavorites(Activity activity) {
		Intent intent = new Intent(activity, ActivityDocumentListDialog.class);
		intent.putExtra("FAVORITES_ALL", true);
		intent.putExtra("FAVORITES_ALL_DIALOG", true);
		return intent;
	}



	/**
	 * Create intent for editing the given camera
	 * @param cameraDescr 
	 * @param activity
	 * @return intent
	 */
	public static Intent createIntentChangeCamera(CameraDescr cameraDescr, Activity activity) {

		Intent intent = new Intent(activity, ActivityEditUserCamera.class);

		intent.putExtra("name", cameraDescr.getName());
		intent.putExtra("city", cameraDescr.getCity());
		intent.putExtra("url", cameraDescr.getUrl());
		intent.putExtra("source", cameraDescr.getSource());
		
		Double interval = cameraDescr.getInterval();
		if (interval == null) {
			// A camera without its own interval gets the default delay divided by 1000, so a
			// default of 5000 is sent as 5.0; on both paths the extra is a Double.
			Double intervalNo = (ControlDelay.getDefaultTimeDelay() / 1000D);
			intent.putExtra("interval", intervalNo);
		} else {
			intent.putExtra("interval", interval);
		}
		
		intent.putExtra("type", cameraDescr.getType());
		return intent;
	}


}
