/*
 * Sets up the camera screen's toolbar. A share button sends the image currently shown by the live
 * view, and then the favorite and timelapse buttons are refreshed for that view's current camera.
 * An exception thrown while wiring is reported as an event instead of being propagated.
 */
package com.vs.android.cameras.util;

import android.view.View;

import com.vs.android.cameras.comp.CamerasLiveImageView;
import com.vs.android.cameras.core.CameraDescr;
import com.vs.android.view.title.ControlToolbarActions;
import com.oblaza.android.core.activities.OblaZaActivity;
import com.oblaza.android.core.controls.ControlBugs;

public class ControlCamerasToolbar {	
	final static int ICON_SIZE_DIP=70;

	public static void setToolbarVisibility(final OblaZaActivity oblazaActivity, final CamerasLiveImageView liveImageView,final ControlFavoriteAndTimelapseCameras controlFavoriteCameras, FavoriteChanged favoriteChanged, TimelapseChanged timelapseChanged) {
		try {
			View.OnClickListener onClickListener = new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					ControlShareImage.shareData(oblazaActivity, liveImageView);
				}
			};
			ControlToolbarActions.addShare(oblazaActivity, onClickListener);
			CameraDescr currentCamera = liveImageView.getCurrentCamera();
			// The favorites helper caches its button views, so calling this again after the camera
			// changes rebinds the listeners and refreshes the icons on the same buttons.
			controlFavoriteCameras.handleToolbarFavoritesAndTimelapse(oblazaActivity, currentCamera,favoriteChanged,timelapseChanged);
			
		} catch (Exception e) {
			ControlBugs.sendExceptionAsEvent(e);
		}
	}
	
	public static void formatButtons(OblaZaActivity oblazaActivity, CamerasLiveImageView liveImageView) {
	}	
}
