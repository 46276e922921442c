package com.vs.android.cameras.comp;

import android.widget.Toast;

import com.vs.android.cameras.text.ConstTextCameras;
import com.vs.android.core.Action;
import com.oblaza.android.core.activities.OblaZaActivity;
import com.oblaza.library.consts.ConstMethods;

/**
 * One reload of the live picture: fetches the current camera's image in the background, then on
 * the UI thread draws it with its date and schedules the next reload after ControlDelay. A
 * connection error is toasted and ends the refresh; a paused view neither loads nor reschedules.
 */
public class ActionLive implements Action {

	private final OblaZaActivity oblazaActivity;
	private final LiveImageView liveImageView;

	public ActionLive(OblaZaActivity oblazaActivity, LiveImageView liveImageView) {
		this.oblazaActivity = oblazaActivity;
		this.liveImageView = liveImageView;
	}

	@Override
	public void init() {
	}

	@Override
	public void executeSlow() {
		if (liveImageView.runningImage) {
			liveImageView.loadData();
		}
	}

	@Override
	public void updateAfterSlow() {
		if (!liveImageView.runningImage) {
			return;
		}
		String error = liveImageView.getError();
		if (ConstMethods.isEmptyOrNull(error)) {
			liveImageView.reloadDataFromBitmap();
			liveImageView.postDelayed();
		} else {
			Toast.makeText(oblazaActivity, error, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public String getTitle() {
		return ConstTextCameras.UČITAVAM_PODATKE_KAMERE;
	}

	@Override
	public String getMessage() {
		return ConstTextCameras.UČITAVAM_PODATKE_MOLIM_VAS_SAČEKAJTE_DA_KONTAKTIRAM_SERVER_ZA_PRIJEM_SLIKE_SA_KAMERA;
	}

}
