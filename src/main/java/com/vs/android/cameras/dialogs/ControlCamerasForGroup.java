/*
 * Builds the picker for cameras in the current camera's city, or for timelapse cameras there in
 * timelapse mode. The city is also the dialog title. prepareDialogCameras wires cancel handling, a
 * grid with ListAdapterCamerasForGroup, tap to select through CameraHolderForDialog, long press to
 * edit user cameras, the search box, and the initial scroll to the current camera. Choosing or
 * cancelling removes the dialog.
 */
package com.vs.android.cameras.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.vs.android.cameras.R;
import com.vs.android.cameras.comp.CamerasLiveImageView;
import com.vs.android.cameras.core.CameraDescr;
import com.vs.android.cameras.forms.ConstDialogsCameras;
import com.vs.android.cameras.text.ConstTextCameras;
import com.vs.android.compatibility.ControlScroll;
import com.vs.android.data.ControlConfigAppsGp;
import com.oblaza.android.core.controls.ControlAnalytics;
import com.oblaza.android.core.controls.ControlBugs;

import java.util.List;

public class ControlCamerasForGroup {

	private final Activity activity;
	private final CameraHolderForDialog cameraHolderForDialog;
	private final CamerasLiveImageView liveImageView;
	
	/**
	 * This field is static, so the search text is shared by all instances and kept between
	 * openings of the city dialog.
	 */
	private static StringBuffer searchStringLast	= new StringBuffer();
	
	public ControlCamerasForGroup(Activity activity, CameraHolderForDialog cameraHolderForDialog, CamerasLiveImageView liveImageView) {
		super();
		this.activity = activity;
		this.cameraHolderForDialog = cameraHolderForDialog;
		this.liveImageView = liveImageView;
	}


	public void prepareDialogCameras(final Dialog dialog) {
		DialogInterface.OnCancelListener dismissListener					= new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
				cameraHolderForDialog.startCameraAgain();
				try {
					activity.removeDialog(ConstDialogsCameras.DIALOG_CAMERAS_ID);
				} catch (Exception e) {
					ControlBugs.sendExceptionAsEvent(activity, e);
				}
			}
		};
		dialog.setOnCancelListener(dismissListener);

		// The current camera must not be null, because getName and getCity are called on it
		// without a check.
		CameraDescr enumCamera 					= liveImageView.getCurrentCamera();

		String cameraName						= enumCamera.getName();
		// The city picks which cameras are listed and is also shown as the title.
		String cityCurrent						= enumCamera.getCity();

		final List<String> listCameras;
		// Timelapse mode restricts the list to the city's timelapse cameras.
		if (ControlTimelapseOnly.isTimelapseMode()) {
			listCameras							= liveImageView.getListTimelapseCamerasForDialog(cityCurrent);
		} else {
			listCameras							= liveImageView.getListCamerasForDialog(cityCurrent);
		}
		
		String errorMessage						= cityCurrent;
		ControlDialogTitle.setTextTitleAndDefaultAppIcon(activity, dialog, errorMessage, dismissListener);

		final GridView gridView						= (GridView)dialog.findViewById(R.id.GridViewAppCameras);
		ControlScroll.disableOverscroll(gridView);
			
		final ListAdapterCamerasForGroup listAdapterCamerasForGroup				= new ListAdapterCamerasForGroup(activity, listCameras, liveImageView, gridView);
		gridView.setAdapter(listAdapterCamerasForGroup);
		
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
				// Null means the position holds no camera, and the tap is ignored.
				String nameCamera				= listAdapterCamerasForGroup.clickOnitem(which);
				if (nameCamera != null) {
					ControlAnalytics.logEvent(activity, "showcameraingroup", nameCamera);
					clickOnCamera(dialog, nameCamera);
				}
			}
		});
		
		AdapterView.OnItemLongClickListener onClickListenerLong 		= new AdapterView.OnItemLongClickListener() {
			public boolean onItemLongClick(AdapterView<?> parent, View view, int which, long id) {
				String nameCamera				= listAdapterCamerasForGroup.clickOnitem(which);
				if (nameCamera != null) {
					return longClickOnCamera(dialog, nameCamera);
				}
				// The long press is consumed even for an empty cell.
				return true;
			}
		};
		gridView.setOnItemLongClickListener(onClickListenerLong);
		
		ControlSearchDialog controlSearchDialog		= new ControlSearchDialog();
		controlSearchDialog.initSearch(dialog, listAdapterCamerasForGroup, listCameras, activity, searchStringLast);
		
		// Looks up the current camera's name in the city list. Null leaves the grid at the top.
		Integer position							= ControlSearchDialog.getCameraPosition(cameraName, listCameras);
		if (position != null) {
			gridView.setSelection(position);
		}

	}

	/**
	 * User-added cameras close the dialog and open the edit activity with request code 1. Other
	 * cameras show a toast unless foreign cameras are configured. Always returns true.
	 */
	public boolean longClickOnCamera(final Dialog dialog, String nameCamera) {
		CameraDescr enumCamera				= liveImageView.getCameraForName(nameCamera);
		if (enumCamera.isUser()) {
			liveImageView.setEnumCameraToEdit(enumCamera);
			
			dialog.dismiss();
			Intent intent					= ControlIntentCameras.createIntentChangeCamera(enumCamera, activity);
			activity.startActivityForResult(intent, 1);
			
		} else {
			if (!ControlConfigAppsGp.isForeignCameras()) {
				String message				= ConstTextCameras.NIJE_MOGUĆE_MENJATI_PODATKE_ZA_SISTEMSKE_KAMERE_VEĆ_SAMO_ZA_ONE_KOJE_UNESETE;
				Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
			}
		}
		return true;
	}

	/**
	 * Notifies the holder, closes the dialog, then removes it so the next showing is rebuilt for
	 * the then-current city.
	 */
	public void clickOnCamera(final Dialog dialog, String nameCamera) {
		cameraHolderForDialog.clickOnCamera(nameCamera);
		
		dialog.dismiss();
		try {
			activity.removeDialog(ConstDialogsCameras.DIALOG_CAMERAS_ID);
		} catch (Exception e) {
			ControlBugs.sendExceptionAsEvent(activity, e);
		}
	}

	
}
