/*
 * Drives two toggle buttons on the camera toolbar, favorite and timelapse, and binds the button
 * that opens the favorites list. The favorite state is kept by ControlFavoritesByTypesAndParams
 * under a title built from the camera's city and name, a fixed activity name and the camera id as
 * parameter. The timelapse state is kept by ControlTimelapseOnly. Each toggle's click handler
 * flips the stored state, reads it back, updates the icon and notifies an optional listener. The
 * button fields cache the views found on the first call, so later calls only rebind the click
 * handler and refresh the icon for the current camera.
 */
package com.vs.android.cameras.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.vs.android.cameras.R;
import com.vs.android.cameras.core.CameraDescr;
import com.vs.android.cameras.dialogs.ControlIntentCameras;
import com.vs.android.cameras.dialogs.ControlTimelapseOnly;
import com.vs.android.cameras.forms.ActivityShowCameras;
import com.vs.android.cameras.text.ConstTextCameras;
import com.vs.android.core.ActivityOblaZaCommon;
import com.vs.android.documents.ControlFavoritesByTypesAndParams;
import com.vs.android.text.ConstText;
import com.oblaza.android.core.activities.OblaZaActivity;
import com.oblaza.android.core.controls.ControlBugs;

public class ControlFavoriteAndTimelapseCameras
{
	/**
	 * Request code used only when the favorites list opens as a separate activity rather than as a
	 * dialog.
	 */
	private static final int INTENT_FAVORITES_ID = 2;
	/**
	 * Static and mutable, so one value applies to every instance; when true, the favorites list
	 * opens as a dialog.
	 */
	public static boolean showFavoritesAsDialog = true;
	/**
	 * A field stays null if the view was not found, because the format methods return the button
	 * they were given; the lookup is then retried on the next call.
	 */
	ImageButton buttonDocumentFavoriteAll = null;
	ImageButton buttonDocumentTimelapse = null;	

	public void checkCamerasTimelapse(OblaZaActivity activityOblaZaCommon, TimelapseChanged timelapseChanged)
	{
		try
		{
			// Catches every exception, so a timelapse problem is only reported and does not stop
			// the caller.
			addTimelapseToToolbar(activityOblaZaCommon, timelapseChanged);
		}
		catch (Exception e)
		{
			ControlBugs.sendExceptionAsEvent(e);
		}
	}

	private void addTimelapseToToolbar(OblaZaActivity activityOblaZaCommon, TimelapseChanged timelapseChanged)
	{
		if (buttonDocumentTimelapse == null)
		{
			buttonDocumentTimelapse = formatButtonTimelapseDocument(activityOblaZaCommon, ICON_SIZE_DIP, timelapseChanged);
		}
		else
		{
			formatButtonTimelapseDocument(activityOblaZaCommon, buttonDocumentTimelapse, ICON_SIZE_DIP, timelapseChanged);
		}
	}

	static final int ICON_SIZE_DIP=70;
	/**
	 * When timelapse is disabled, the button and its surrounding layout are hidden and no click
	 * handler is set. Otherwise the button is shown, gets a toggle handler, and its icon is set to
	 * the current mode. A null button is returned unchanged and nothing else happens.
	 */
	private static ImageButton formatButtonTimelapseDocument(final ActivityOblaZaCommon activity, final ImageButton buttonDocumentTimelapseAll, final Integer whdip, final TimelapseChanged timelapseChanged)
	{ 

		if (buttonDocumentTimelapseAll != null)
		{
			if (ControlTimelapseOnly.isTimelapseFeatureDisabled())
			{
				
					buttonDocumentTimelapseAll.setVisibility(View.GONE);
					LinearLayout linearLayout = activity.findLinearLayout(R.id.LinearLayoutIdCameraTimelapseOnOffToolbar);
					if(linearLayout!=null){
						linearLayout.setVisibility(View.GONE);
					}
			}
			else
			{
				buttonDocumentTimelapseAll.setVisibility(View.VISIBLE);
				buttonDocumentTimelapseAll.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						// The mode is flipped first and then read back, so the toast, the listener
						// and the icon all see the new state. For example, if the mode is off, one
						// click shows TIMELAPSE_ON, passes true to the listener and sets the
						// timelapseon icon.
						ControlTimelapseOnly.changeTimelapseMode();
						Activity oblaZaActivity = activity.getOblaZaActivity();
						if (ControlTimelapseOnly.isTimelapseMode())
						{
							Toast.makeText(oblaZaActivity, ConstText.TIMELAPSE_ON, Toast.LENGTH_SHORT).show();
						}
						else
						{
							Toast.makeText(oblaZaActivity, ConstText.TIMELAPSE_OFF, Toast.LENGTH_SHORT).show();
						}
						boolean isTimelapseByTypeAndParams = ControlTimelapseOnly.isTimelapseMode();
						if(timelapseChanged!=null){
							timelapseChanged.changedTimelapse(isTimelapseByTypeAndParams);
						}
						// The boolean argument selects the overload that only swaps the icon, not
						// the one that rebinds the click handler.
						formatButtonTimelapseDocument(activity, buttonDocumentTimelapseAll, isTimelapseByTypeAndParams, whdip);
					}
				});
				boolean isTimelapseByTypeAndParams = ControlTimelapseOnly.isTimelapseMode();
				formatButtonTimelapseDocument(activity, buttonDocumentTimelapseAll, isTimelapseByTypeAndParams, whdip);
			}
		}

		return buttonDocumentTimelapseAll;
	}

	/**
	 * Only changes the image, to timelapseon or timelapseoff; visibility and the click handler are
	 * left as they are.
	 */
	private static void formatButtonTimelapseDocument(ActivityOblaZaCommon activityDocument, final ImageButton buttonDocumentTimelapseAll, boolean isTimelapseByTypeAndParams, final Integer whdip)
	{
		Drawable drawable = null;

		if (isTimelapseByTypeAndParams)
		{
			drawable = activityDocument.getOblaZaActivity().getResources().getDrawable(R.drawable.timelapseon);
		}
		else
		{
			drawable = activityDocument.getOblaZaActivity().getResources().getDrawable(R.drawable.timelapseoff);
		}
		
		buttonDocumentTimelapseAll.setImageDrawable(drawable);
	}

	private static ImageButton formatButtonTimelapseDocument(final ActivityOblaZaCommon activity, final Integer whdip, final TimelapseChanged timelapseChanged)
	{
		// The lookup may return null, and the overload called next returns null unchanged in that
		// case.
		ImageButton buttonDocumentTimelapseAll = activity.findImageButtonView(R.id.ImageButtonIdCameraTimelapseOnOffToolbar);
		return formatButtonTimelapseDocument(activity, buttonDocumentTimelapseAll, whdip, timelapseChanged);
	}

	public void handleToolbarFavoritesAndTimelapse(OblaZaActivity activityOblaZaCommon, CameraDescr currentCamera, FavoriteChanged favoriteChanged, TimelapseChanged timelapseChanged)
	{
		// Each check has its own try block, so a failure in the favorite check does not prevent
		// the timelapse button from being refreshed.
		checkIsCameraFavorite(activityOblaZaCommon, currentCamera, favoriteChanged);
		checkCamerasTimelapse(activityOblaZaCommon, timelapseChanged);
	}

	private void checkIsCameraFavorite(OblaZaActivity activityOblaZaCommon, CameraDescr currentCamera, FavoriteChanged favoriteChanged)
	{
		try
		{
			// A null current camera throws here; the catch below reports it and the favorite
			// button is left as it was.
			long id = currentCamera.getCameraId();
			String param = String.valueOf(id);
			String favoriteId = createCameraFavoriteId(currentCamera);
			// This activity name is part of the favorite key and must match the one used in
			// isFavorite, or the toolbar icon and isFavorite would read different entries.
			addFavoritesByIdToolbar(activityOblaZaCommon, param, favoriteId, "com.vs.android.ActivityShowBgCameras",favoriteChanged);
		}
		catch (Exception e)
		{
			ControlBugs.sendExceptionAsEvent(e);
		}
	}

	 public void addFavoritesByIdToolbar(OblaZaActivity activityOblaZaCommon, String param, String favoriteId, String activityId, FavoriteChanged favoriteChanged)
	{
		if (buttonDocumentFavoriteAll == null)
		{
			buttonDocumentFavoriteAll = formatButtonFavoriteDocument(activityOblaZaCommon, favoriteId, activityId,param, activityOblaZaCommon.findImageButtonView(R.id.ImageButtonIdCameraFavoritesToolbar), ICON_SIZE_DIP, favoriteChanged);
		}
		else
		{
			formatButtonFavoriteDocument(activityOblaZaCommon, favoriteId, activityId, param, buttonDocumentFavoriteAll,ICON_SIZE_DIP, favoriteChanged);
		}
	}

	/**
	 * For example, city X and name Y give the KAMERA_FAVORITES text followed by " X-Y". The camera
	 * id is not part of this title, but it is passed separately as the parameter of the favorite
	 * key.
	 */
	public static String createCameraFavoriteId(CameraDescr currentCamera)
	{
		return ConstTextCameras.KAMERA_FAVORITES + " " + currentCamera.getCity() + "-" + currentCamera.getName();
	}

	public void showDocumentsFavoritesAll(ActivityShowCameras activityShowCameras)
	{
		// The flag is static, so changing it affects every instance.
		if (showFavoritesAsDialog)
		{
			activityShowCameras.showFavoritesDialog();
		}
		else
		{
			Intent intent = ControlIntentCameras.createIntentShowFavorites(activityShowCameras);
			// The result comes back to the activity with request code INTENT_FAVORITES_ID.
			activityShowCameras.startActivityForResult(intent, INTENT_FAVORITES_ID);
		}
	}

	public void showFavoritesAll(final ActivityShowCameras activityOblaZaCommon)
	{
		View.OnClickListener onClickListener = new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				showDocumentsFavoritesAll(activityOblaZaCommon);

			}
		};
		// Only sets the click handler of the show-all button; no icon is changed.
		addFavoritesAllToolbar(activityOblaZaCommon, onClickListener, ICON_SIZE_DIP);

	}

	 public static boolean isFavorite(Activity activity, CameraDescr cameraForName)
	{
		long id = cameraForName.getCameraId();
		String param = String.valueOf(id);
		String favoriteId = createCameraFavoriteId(cameraForName);
		// Reads the stored state without changing it, using the same title, activity name and
		// parameter as the toolbar toggle.
		boolean favorite = ControlFavoritesByTypesAndParams.isFavorite(activity, favoriteId, "com.vs.android.ActivityShowBgCameras", param);
		return favorite;
	}

	/**
	 * set click listener on the show all favorites toolbar button
	 */
	private static void addFavoritesAllToolbar(final ActivityOblaZaCommon activityOblaZaCommon, View.OnClickListener onClickListener, final Integer whdip)
	{
		ImageButton imageButtonDocumentActions = activityOblaZaCommon.findImageButtonView(R.id.ImageButtonIdCameraFavoritesAllToolbar);
		// If the button is not in the layout, nothing is bound and no error is raised.
		if (imageButtonDocumentActions != null)
		{
			imageButtonDocumentActions.setOnClickListener(onClickListener);
		}
	}

	/**
	 * Change icon depending if favorite or not
	 */
	private static ImageButton formatButtonFavoriteDocument(final ActivityOblaZaCommon activity, final String title, final String activityName, final String param, final ImageButton buttonDocumentFavoriteAll, final Integer whdip,final FavoriteChanged favoriteChanged)
	{
		Activity oblazaActivity = activity.getOblaZaActivity();
		if (buttonDocumentFavoriteAll != null)
		{
			buttonDocumentFavoriteAll.setVisibility(View.VISIBLE);
			buttonDocumentFavoriteAll.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					// The favorite is toggled and then read back, so the icon and the listener
					// show the stored result. For example, if the camera is not a favorite, one
					// click stores it, sets the omiljeniizbaci icon and passes true to the
					// listener. Here the listener is called after the icon changes, while the
					// timelapse handler calls its listener before.
					ControlFavoritesByTypesAndParams.changeFavoriteByTypeAndParams(oblazaActivity, title, activityName, param);

					boolean isFavoriteByTypeAndParams = ControlFavoritesByTypesAndParams.isFavorite(oblazaActivity, title, activityName, param);
					formatButtonFavoritesDocument(activity, buttonDocumentFavoriteAll, isFavoriteByTypeAndParams, whdip);
					if(favoriteChanged!=null){
						favoriteChanged.changedFavorites(isFavoriteByTypeAndParams);
					}
				}
			});
			// Setting the icon from the stored state right away means that rebinding the button
			// for another camera shows that camera's state without a click.
			boolean isFavoriteByTypeAndParams = ControlFavoritesByTypesAndParams.isFavorite(oblazaActivity, title, activityName, param);
			formatButtonFavoritesDocument(activity, buttonDocumentFavoriteAll, isFavoriteByTypeAndParams, whdip);
		}

		return buttonDocumentFavoriteAll;
	}

	private static void formatButtonFavoritesDocument(ActivityOblaZaCommon activityDocument, final ImageButton buttonDocumentFavoriteAll, boolean isFavoriteByTypeAndParams, final Integer whdip)
	{
		Drawable drawable = null;
		if (isFavoriteByTypeAndParams)
		{
			// A favorite gets the omiljeniizbaci image and any other camera gets omiljenidodaj.
			drawable = activityDocument.getOblaZaActivity().getResources().getDrawable(R.drawable.omiljeniizbaci);
		}
		else
		{
			drawable = activityDocument.getOblaZaActivity().getResources().getDrawable(R.drawable.omiljenidodaj);
		}
		
		buttonDocumentFavoriteAll.setImageDrawable(drawable);
	}
	
}
