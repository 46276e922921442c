/*
 * Fills the groups-of-cameras dialog with a grid of group names from the live image view, plus
 * search and an app-icon title. The names come from the timelapse list or the normal list,
 * depending on the mode. The dialog and its title icon share one cancel listener, which restarts
 * the camera and removes the managed dialog. Clicking a group hands the adapter and position to
 * the camera holder, then dismisses and removes the dialog. Finally the grid scrolls to the
 * current camera's group.
 */
package com.vs.android.cameras.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.vs.android.cameras.R;
import com.vs.android.cameras.comp.CamerasLiveImageView;
import com.vs.android.cameras.core.CameraDescr;
import com.vs.android.cameras.forms.ConstDialogsCameras;
import com.vs.android.compatibility.ControlScroll;
import com.oblaza.android.core.controls.ControlBugs;
import com.oblaza.library.consts.ControlObjects;

import java.util.List;

/**
 * Controller of the dialog with groups of cameras<br>
 * @see ListAdapterGroupsOfCameras 
 *
 */
public class ControlGroupsOfCameras {
	
	private final Activity activity;
	private final CameraHolderForDialog cameraHolderForDialog;
	private final CamerasLiveImageView liveImageView;

	
	/**
	 * Static, so one search buffer is shared by every instance and outlives each rebuild of the
	 * dialog; it is handed to ControlSearchDialog.initSearch.
	 */
	private static StringBuffer searchStringLast = new StringBuffer();
	
	
	public ControlGroupsOfCameras(Activity activity, CameraHolderForDialog camerasSwitcher, CamerasLiveImageView liveImageView) {
		this.activity = activity;
		this.cameraHolderForDialog = camerasSwitcher;
		this.liveImageView = liveImageView;
	}
	
	/**
	 * Initialize the dialog.
	 * @param dialog
	 */
	public void prepareDialogGroupOfCameras(final Dialog dialog) {

		DialogInterface.OnCancelListener dismissListener = new DialogInterface.OnCancelListener() {
			
	    	@Override
			public void onCancel(DialogInterface dialog) {
	    		cameraHolderForDialog.startCameraAgain();
	    		// Removing the managed dialog, not just closing it, makes the activity create it
	    		// afresh on its next showDialog, so the lists are rebuilt; a failure here is only
	    		// reported through ControlBugs.
	    		try {
	    			// id of the groups of cameras dialog
	    			activity.removeDialog(ConstDialogsCameras.DIALOG_CITIES_ID);
	    		} catch (Exception e) {
	    			ControlBugs.sendExceptionAsEvent(activity, e);
	    		}
			}
		};
		
		dialog.setOnCancelListener(dismissListener);
		
		// Passing the same listener makes a tap on the title icon behave like cancelling the
		// dialog.
		ControlDialogTitle.setTextTitleAndDefaultAppIcon(
				activity,
				dialog,
				activity.getString(R.string.app_name),
				dismissListener);
		
		
	    ListAdapterGroupsOfCameras listAdapterGroupsOfCameras;
	    List<String> listGroupsOfCameras;
	    List<ItemCameraForList> listItemCameraGroup;
	    
	    if (ControlTimelapseOnly.isTimelapseMode()) {
	    	listGroupsOfCameras = liveImageView.getListCitiesTimelapse();
	    	listItemCameraGroup = toList(listGroupsOfCameras);
	    } else {
	    	listGroupsOfCameras = liveImageView.getListCities();
	    	listItemCameraGroup = toList(listGroupsOfCameras);
	    }
	    
		final CameraDescr enumCamera = liveImageView.getCurrentCamera();
		final String groupCurrent = enumCamera.getCity();
	    
	    // Getting the reference to GridView:
	    GridView gridView = (GridView) dialog.findViewById(R.id.GridViewAppCameras);
	    
	    // Without the grid the method stops here, with only the cancel listener and the title set.
	    if (gridView == null) return;
	    
		ControlScroll.disableOverscroll(gridView);

	    
	    listAdapterGroupsOfCameras = new ListAdapterGroupsOfCameras(
	    		activity,
	    		listItemCameraGroup, liveImageView,
	    		gridView);
	    
	    gridView.setAdapter(listAdapterGroupsOfCameras);
	    
	    gridView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener(){

				@Override
				public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
					
					cameraHolderForDialog.chooseGroupOfCameras(listAdapterGroupsOfCameras, position);
										
					// dismiss() does not fire the cancel listener, so startCameraAgain is not
					// called on this path; the holder's chosen group takes over instead.
					dialog.dismiss();
					
	    			try {
	    				activity.removeDialog(ConstDialogsCameras.DIALOG_CITIES_ID);
	    			} catch (Exception e) {
	    				ControlBugs.sendExceptionAsEvent(activity, e);
	    			}
				}
	    	
	    });
	    
		ControlSearchDialog controlSearch = new ControlSearchDialog();
		controlSearch.initSearch(dialog, listAdapterGroupsOfCameras, listGroupsOfCameras, activity, searchStringLast);
	   
		
		// Looks up the current camera's group in the full name list; null means it was not found,
		// and the grid keeps its default position.
		Integer cameraPosition = ControlSearchDialog.getCameraPosition(groupCurrent, listGroupsOfCameras);
		
		if (cameraPosition != null) {
			gridView.setSelection(cameraPosition);
		}
	    
	    
	}


	private List<ItemCameraForList> toList(List<String> listGroupsOfCameras) {
		
		List<ItemCameraForList> list = ControlObjects.createListGeneric();
		
		// Keeps the order of the names; an empty list yields an empty item list.
		for (String groupName : listGroupsOfCameras) {
			list.add(new ItemCameraForList(groupName));
		}
		
		return list;
	}

}
