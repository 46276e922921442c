/*
 * Opens one camera chosen by name, taking the name and the timelapse and favorites flags from
 * intent extras. As with the id-based screen, the intent is handled only after the camera list has
 * loaded, by replaying the launch intent through onNewIntent. A name with no exact match among the
 * loaded cameras produces a toast.
 */
package com.vs.android;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.vs.android.cameras.core.CameraDescr;
import com.vs.android.cameras.dialogs.ControlTimelapseOnly;
import com.vs.android.cameras.forms.ActivityShowCameras;

import java.util.List;

public class ActivityCameraForName extends ActivityShowCameras {

    private static final String HOME = "home";

    @Override
    public void onOblaZaCreate(Bundle savedInstanceState) {
        super.onOblaZaCreate(savedInstanceState);
    }

    @Override
    protected boolean isHandleBackButton() {
        return false;
    }

    protected void updateAfterLoadData() {
        super.updateAfterLoadData();
        // Deferred until loading is done so getCameraForName searches the loaded cameras.
        onNewIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        final Bundle bundle = intent.getExtras();
        // Missing keys fall back to an empty name and false flags; an empty name finds a camera
        // only if one has an empty name.
        final String camera = bundle.getString("camerafromlistname", "");
        final boolean timelapse = bundle.getBoolean("camerafromlisttimelapse", false);
        final boolean favorites = bundle.getBoolean("camerafromlistfavorites", false);
        showCameraForName(camera, timelapse, favorites);
    }

    private void showCameraForName(String webcamId, boolean timelapse, boolean favorites) {
        CameraDescr cameraDescrFound = getCameraForName(webcamId);
        if (cameraDescrFound != null) {
            showCameraForIntent(cameraDescrFound, timelapse, favorites);
        } else {
            Toast.makeText(this, "Camera not found for: " + webcamId, Toast.LENGTH_LONG).show();
        }
    }

    public void showCameraForIntent(CameraDescr cameraDescrFound, boolean timelapse, boolean favorites) {
        try {
            // Unlike the id-based screen, the timelapse mode and favorites mode come from the
            // caller's extras.
            ControlTimelapseOnly.setTimelapseMode(timelapse);
            this.favoriteMode = favorites;
            showCameraDisableAd(cameraDescrFound.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public CameraDescr getCameraForName(String webcamId) {
        CameraDescr cameraDescrFound = null;
        List<CameraDescr> listCamerasAll = liveImageView.values();
        for (CameraDescr cameraDescr : listCamerasAll) {
            // Names are compared exactly and case-sensitively, and the first match wins.
            String cameraId = "" + cameraDescr.getName();
            if (cameraId.equals(webcamId)) {
                cameraDescrFound = cameraDescr;
                break;
            }
        }
        return cameraDescrFound;
    }

}
