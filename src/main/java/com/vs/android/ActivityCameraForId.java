/*
 * Opens a single camera from a VIEW link once the camera list has loaded. updateAfterLoadData
 * replays the launch intent through onNewIntent, which takes the last path segment of the link. A
 * segment starting with "webcamera" gives an id matched against each loaded camera's id, and any
 * other segment shows the first loaded camera. A link that cannot be parsed, or an id with no
 * match, shows a toast. Ads and interstitials are switched off from create until the data has
 * loaded.
 */
package com.vs.android;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.vs.android.cameras.core.CameraDescr;
import com.vs.android.cameras.dialogs.ControlTimelapseOnly;
import com.vs.android.cameras.forms.ActivityShowCameras;
import com.oblaza.android.core.adds.ControlAddAppBrainReal;
import com.oblaza.android.core.custom.CommandCustomImpl;
import com.oblaza.library.consts.ConstMethods;

import java.util.List;

public class ActivityCameraForId extends ActivityShowCameras {

    private static final String HOME = "home";

    @Override
    public void onOblaZaCreate(Bundle savedInstanceState) {
        // Both static flags are set before super.onOblaZaCreate so the base setup runs with ads
        // and interstitials off; they are cleared again in updateAfterLoadData.
        ControlAddAppBrainReal.disableForTesting = true;
        CommandCustomImpl.disableInterstitial = true;
        super.onOblaZaCreate(savedInstanceState);
    }

    @Override
    protected boolean isHandleBackButton() {
        return false;
    }

    protected void updateAfterLoadData() {
        super.updateAfterLoadData();
        // The launch intent is handled only here, after loading, so the lookups in liveImageView
        // see the loaded cameras.
        onNewIntent(getIntent());
        ControlAddAppBrainReal.disableForTesting = false;
        CommandCustomImpl.disableInterstitial = false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        String action = intent.getAction();
        String data = intent.getDataString();
        // Only VIEW intents carrying a data string are handled; any other intent does nothing.
        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            String webcamId = getWebcamId(data);
            if (HOME.equals(webcamId)) {
                List<CameraDescr> listCamerasAll = liveImageView.values();
                if (listCamerasAll != null && listCamerasAll.size() > 0) {
                    CameraDescr cameraDescr = listCamerasAll.get(0);
                    showCameraForIntent(cameraDescr);
                }
            } else if (ConstMethods.isEmptyOrNull(webcamId)) {
                Toast.makeText(this, "Camera not found for: " + data, Toast.LENGTH_LONG).show();
            } else {
                showCameraForId(webcamId);
            }
        }
    }

    private void showCameraForId(String webcamId) {
        CameraDescr cameraDescrFound = getCameraForId(webcamId);
        if (cameraDescrFound != null) {
            showCameraForIntent(cameraDescrFound);
        } else {
            Toast.makeText(this, "Camera not found for: " + webcamId, Toast.LENGTH_LONG).show();
        }
    }

    public void showCameraForIntent(CameraDescr cameraDescrFound) {
        try {
            ControlTimelapseOnly.setTimelapseMode(false);
            // Cameras opened from a link always start in live, non-favorite mode.
            this.favoriteMode = false;
            showCameraDisableAd(cameraDescrFound.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public CameraDescr getCameraForId(String webcamId) {
        CameraDescr cameraDescrFound = null;
        List<CameraDescr> listCamerasAll = liveImageView.values();
        for (CameraDescr cameraDescr : listCamerasAll) {
            // Concatenating with an empty string gives the id's text form, so it can be compared
            // with the string parsed from the link.
            String cameraId = "" + cameraDescr.getCameraId();
            if (cameraId.equals(webcamId)) {
                cameraDescrFound = cameraDescr;
                break;
            }
        }
        return cameraDescrFound;
    }

    public String getWebcamId(String data) {
        String result;
        try {
            // Example: for a link ending "/webcamera-city-123" the segment is
            // "webcamera-city-123", and splitting on "-" gives three parts, so the id is "123".
            // With no slash, lastIndexOf returns -1 and the whole string is used. A "webcamera"
            // segment with fewer than three parts throws, and the catch returns an empty result.
            result = data.substring(data.lastIndexOf("/") + 1);
            if (result.startsWith("webcamera")) {
                String[] list = result.split("-");
                result = list[2];
            } else {
                // home
                result = HOME;
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = "";
        }
        return result;
    }

}
