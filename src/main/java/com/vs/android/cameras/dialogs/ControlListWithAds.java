package com.vs.android.cameras.dialogs;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.widget.TextView;

import com.loopj.android.image.SmartImageView;
import com.vs.android.cameras.R;
import com.vs.android.cameras.core.CameraDescrNameAndGroup;
import com.vs.android.system.SystemAction;
import com.oblaza.android.core.custom.ControlCustomActions;
import com.oblaza.android.core.custom.ListAdapterSystemActions;
import com.oblaza.library.consts.ControlObjects;

import java.util.Collections;
import java.util.List;

/**
 * Control operations on the ads in the list
 *
 */
public class ControlListWithAds {

	/**
	 * Package-wide switch. When true, addAds adds nothing whatever the caller passes.
	 */
	static boolean disableAdsInList = false;

	public static List<ItemCameraForList> convertListForAll(List<CameraDescrNameAndGroup> listCameras, Activity activity) {
		return convertListForAll(listCameras, activity, false);
	}


	/**
	 * Camera items come first in input order. Action items are mixed in only when activity is
	 * non-null and the flag is false.
	 */
	public static List<ItemCameraForList> convertListForAll(List<CameraDescrNameAndGroup> listCameras, Activity activity, boolean disableaditionalitemsinlist) {

		List<ItemCameraForList> list = ControlObjects.createListGeneric();

		for (CameraDescrNameAndGroup cameraDescrNameAndGroup : listCameras) {
			ItemCameraForList item = new ItemCameraForList(cameraDescrNameAndGroup);
			list.add(item);
		}
		
		if (activity != null && disableaditionalitemsinlist == false) {
			addAds(activity, list);	
		}
		
		return list;
	}

	
	public static List<ItemCameraForList> convertList(List<String> listGroupsFiltered, Activity activity) {
		return convertList(listGroupsFiltered, activity, false);
	}


	/**
	 * Converts list with strings to item for camera list with option to add ads in list
	 * @param listGroupsFiltered
	 * @param activity - if not NULL and {@link #disableAdsInList} is false will add "new item ads" in list
	 * @param disableaditionalitemsinlist - if true disables "additional ads items in list"
	 * @return new list
	 */
	public static List<ItemCameraForList> convertList(List<String> listGroupsFiltered, Activity activity, boolean disableaditionalitemsinlist) {
		
		// Group items come first in input order. Action items are mixed in only when activity is
		// non-null and the flag is false.
		List<ItemCameraForList> list = ControlObjects.createListGeneric();

		for (String group : listGroupsFiltered) {
			ItemCameraForList item = new ItemCameraForList(group);
			list.add(item);
		}

		if (activity != null && disableaditionalitemsinlist == false) {
			addAds(activity, list);	
		}	
		
		return list;
	}



	/**
	 * Add additional items to be displayed in list of cameras
	 * @param activity
	 * @param list - list to add ads
	 */
	public static void addAds(Activity activity, List<ItemCameraForList> list) {

		if (disableAdsInList == false) {
			List<SystemAction> listSystemAction = ControlObjects.createListGeneric();

			ControlCustomActions.addAppbrainAction(listSystemAction, activity);
			ControlCustomActions.addForMcc(listSystemAction, activity);
			ControlCustomActions.addShareAction(listSystemAction, activity);

			// randomize list actions
			Collections.shuffle(listSystemAction);

			int i = 0;

			for (SystemAction systemAction : listSystemAction) {
				i++;
				// Gives 3, 7, 11, … With earlier insertions counted, this puts one action after
				// every three list items. For example, c0 c1 c2 A c3 c4 c5 A.
				int posToAdd = (i * 3) + (i - 1);
				// Positions past the current size fall through to appending at the end. A short or
				// empty list just gets the actions appended.
				if (posToAdd < list.size()) {
					ItemCameraForList item = new ItemCameraOblaZaAdForList(systemAction);
					list.add(posToAdd, item);  
				} else {
					ItemCameraForList item = new ItemCameraOblaZaAdForList(systemAction);
					list.add(item);	
				}				
			}
		}
	}

	/**
	 * Initialize image in given smart image control
	 * @param smartImageViewCameraImage
	 */
	public static void initImage(SmartImageView smartImageViewCameraImage, Activity activity) {
		// Clears any previous bitmap and paints black before the loading drawable is set.
		smartImageViewCameraImage.setImageBitmap(null);
		smartImageViewCameraImage.setBackgroundColor(Color.parseColor("#000000"));

		initImageNew(smartImageViewCameraImage, activity);
	}


	/**
	 * setBackground exists from API 16. On older devices NoSuchMethodError is caught and the view
	 * keeps the black background.
	 */
	@TargetApi(16)
	private static void initImageNew(SmartImageView smartImageViewCameraImage, Activity activity) {
		try {
			smartImageViewCameraImage.setBackground(activity.getResources().getDrawable(R.drawable.cameraloading));
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		} catch (NoSuchMethodError e) {
			e.printStackTrace();
		}
	}

	/**
	 * Initialize display of additional vs lib action
	 * @param smartImageViewCameraImage
	 * @param textViewTitle
	 * @param item
	 * @param activity
	 */
	public static void initOblaZaAd(SmartImageView smartImageViewCameraImage, TextView textViewTitle, ItemCameraForList item, Activity activity) {

		initImage(smartImageViewCameraImage, activity);
		
		String name = item.getGroupName();

		if (textViewTitle != null) {
			textViewTitle.setText(name);
		}

		// Only ad items carry an action. Other items get just the title and the loading image.
		if (item instanceof ItemCameraOblaZaAdForList) {

			ItemCameraOblaZaAdForList itemOblaZaAdForList = (ItemCameraOblaZaAdForList) item;
			final SystemAction systemAction = itemOblaZaAdForList.getSystemAction();

			ListAdapterSystemActions.addSystemActionImage(systemAction, activity, smartImageViewCameraImage);
			systemAction.connectWithView(smartImageViewCameraImage);
			systemAction.connectWithView(textViewTitle);
		}
	}

	/**
	 * Do the click processing on the listGroups
	 * @param position - clicked
	 * @param listGroups
	 * @return group name
	 */
	public static String clickOnitem(int position, List<ItemCameraForList> listGroups) {
		// Non-camera items run their own click and return null, so callers must handle a null
		// group name.
		ItemCameraForList item = listGroups.get(position);
		String groupName = null;

		if (item.isCamera() == false) {
			item.click();
		} else {
			groupName = item.getGroupName(); 
		}
		
		return groupName;
	}

}
