/*
 * Builds the favorites picker. It reads stored favorite documents, keeps those of the "activity"
 * service, and turns each stored id into a camera name for a grid. The grid reuses
 * ListAdapterCamerasForGroup and ControlSearchDialog. A tap is reported through
 * clickOnFavoriteCamera, and a long press edits user cameras. The title shows how many favorites
 * were found. Cancelling or choosing a camera removes the dialog from the activity.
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
import com.vs.android.documents.ControlFavoritesByTypesAndParams;
import com.vs.android.text.ConstText;
import com.vs.pda.entity.PdaDocument;
import com.oblaza.android.core.controls.ControlAnalytics;
import com.oblaza.android.core.controls.ControlBugs;
import com.oblaza.library.consts.ControlObjects;
import com.oblaza.library.util.ControlConvert;

import java.util.List;

public class ControlCamerasForFavorites {

	private final Activity activity;
	private final CameraHolderForDialog cameraHolderForDialog;
	private final CamerasLiveImageView liveImageView;
	
	/**
	 * This field is static, so the search text is shared by every instance and kept between
	 * openings of the favorites dialog.
	 */
	private static StringBuffer searchStringLast	= new StringBuffer();
	
	public ControlCamerasForFavorites(Activity activity, CameraHolderForDialog cameraHolderForDialog, CamerasLiveImageView liveImageView) {
		super();
		this.activity = activity;
		this.cameraHolderForDialog = cameraHolderForDialog;
		this.liveImageView = liveImageView;
	}


	/**
	 * Unlike the other pickers, this one tolerates a missing current camera. The grid is then
	 * empty and the position lookup gets an empty name.
	 */
	public void prepareDialogCameras(final Dialog dialog) {
		DialogInterface.OnCancelListener dismissListener					= new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
				cameraHolderForDialog.startCameraAgain();
				try {
					activity.removeDialog(ConstDialogsCameras.DIALOG_FAVORITE_CAMERAS_ID);
				} catch (Exception e) {
					ControlBugs.sendExceptionAsEvent(activity, e);
				}
			}
		};
		{
			// Sets the app name as the title first. The call after the list is built replaces it
			// with the favorites count.
			String title 					= activity.getString(R.string.app_name);
			ControlDialogTitle.setTextTitleAndDefaultAppIcon(activity, dialog, title, dismissListener);
		}
		dialog.setOnCancelListener(dismissListener);

		CameraDescr enumCamera 					= liveImageView.getCurrentCamera();

		// The default is an empty name, so the position lookup below still runs when there is no
		// current camera.
		String cameraName						= "";
		
		final List<String> listCameras					= ControlObjects.createListGeneric();
		if (enumCamera != null) {
			cameraName							= enumCamera.getName();
			if (cameraName != null) {
				List<PdaDocument> listDocument				= ControlFavoritesByTypesAndParams.getListFavoritesByType(activity);
				if (listDocument != null) {
					// Each document must pass every check to count. Its col20 must equal
					// "activity", and its col1 must convert to a Long, e.g. "123" becomes 123.
					// That id must also resolve to a known camera. Documents failing any check are
					// skipped. Two documents naming the same camera add its name twice.
					for (PdaDocument pdaDocument : listDocument) {
						String service						= pdaDocument.getCol20();
						if ("activity".equals(service)) {
							String activityParam			= pdaDocument.getCol1();
							if (activityParam != null) {
								Long cameraId					= ControlConvert.toLong(activityParam);
								if (cameraId != null) {
									CameraDescr cameraDescr					= liveImageView.getCameraForId(cameraId);
									if (cameraDescr != null) {
										String name					= cameraDescr.getName();
										listCameras.add(name);
									}
								}
							}
						}
					}
				}
			}
		}
		
		// The title text is the constant followed by the count; three favorites add "3".
		String errorMessage						= ConstText.NAĐENO_OMILJENIH + listCameras.size();
		ControlDialogTitle.setTextTitleAndDefaultAppIcon(activity, dialog, errorMessage, dismissListener);
		
		final GridView gridView						= (GridView)dialog.findViewById(R.id.GridViewAppCameras);
		ControlScroll.disableOverscroll(gridView);
			
		// Works from plain camera names, so the adapter is the same one the city picker uses.
		final ListAdapterCamerasForGroup listAdapterCamerasForGroup				= new ListAdapterCamerasForGroup(activity, listCameras, liveImageView, gridView);
		gridView.setAdapter(listAdapterCamerasForGroup);
		
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
				// Null from the adapter means no camera at that position, and the tap is ignored.
				String nameCamera				= listAdapterCamerasForGroup.clickOnitem(which);
				if (nameCamera != null) {
					ControlAnalytics.logEvent(activity, "showcameraingroupforfavorites", nameCamera);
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
				// Consumes the long press even for an empty cell.
				return true;
			}
		};
		gridView.setOnItemLongClickListener(onClickListenerLong);
		
		ControlSearchDialog controlSearchDialog		= new ControlSearchDialog();
		controlSearchDialog.initSearch(dialog, listAdapterCamerasForGroup, listCameras, activity, searchStringLast);
		
		// Finds the current camera's index by name in the favorites list. The result is null when
		// the camera is not a favorite, so no scroll happens.
		Integer position							= ControlSearchDialog.getCameraPosition(cameraName, listCameras);
		if (position != null) {
			gridView.setSelection(position);
		}

	}

	/**
	 * User-added cameras close the dialog and open the edit activity with request code 1. Other
	 * cameras get a toast unless foreign cameras are configured. Always returns true.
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

	public void clickOnCamera(final Dialog dialog, String nameCamera) {
		// Goes through the favorite callback, so the holder can tell this choice apart from one
		// made in the other pickers.
		cameraHolderForDialog.clickOnFavoriteCamera(nameCamera);
		
		dialog.dismiss();
		try {
			// Removing the managed dialog makes the next showing rebuild it with fresh favorites.
			activity.removeDialog(ConstDialogsCameras.DIALOG_FAVORITE_CAMERAS_ID);
		} catch (Exception e) {
			ControlBugs.sendExceptionAsEvent(activity, e);
		}
	}

	
}
