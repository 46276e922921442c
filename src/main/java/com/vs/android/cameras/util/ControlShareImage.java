/*
 * Shares the image currently shown by the live view. With no bitmap, it shows a toast and stops.
 * Otherwise it inserts the bitmap into the device's image store, titled with a fixed text followed
 * by the camera name, and passes the returned URI string to CommandShareData. Any exception is
 * reported and shown to the user as an error toast.
 */
package com.vs.android.cameras.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.Toast;

import com.vs.android.cameras.comp.CamerasLiveImageView;
import com.vs.android.cameras.core.CameraDescr;
import com.vs.android.cameras.text.ConstTextCameras;
import com.vs.android.document.CommandShareData;
import com.oblaza.android.core.controls.ControlBugs;

public class ControlShareImage {
	public static void shareData(final Activity activity, final CamerasLiveImageView liveImageView) {
		try {
			Bitmap bitmap = liveImageView.getBitmap();
			if (bitmap == null) {
				Toast.makeText(activity, ConstTextCameras.НЕ_ПОСТОЈИ_САЧУВАНА_СЛИКА_ТРЕНУТНО_ПА_ЈЕ_НЕ_МОЖЕМО_ПОСЛАТИ, Toast.LENGTH_SHORT).show();
			}
			else
			{
				CameraDescr currentCamera = liveImageView.getCurrentCamera();
				// insertImage returns null when the insert fails, and that null is passed on to
				// shareImage unchanged.
				String url = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, ConstTextCameras.СЛИКА_СА_КAМEРЕ+currentCamera.getName(), null);
				CommandShareData.shareImage(activity, url);
			}

		} catch (Exception e) {
			ControlBugs.sendExceptionAsEvent(e);
			Toast.makeText(activity, ConstTextCameras.ГРЕШКА_ПРИЛИКОМ_СЛАЊЕ_СЛИКЕ, Toast.LENGTH_SHORT).show();
		}
	}
}
