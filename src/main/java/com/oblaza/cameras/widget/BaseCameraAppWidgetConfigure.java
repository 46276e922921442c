/*
 * Runs the screen that sets up one camera home-screen widget. It reads the widget id from the
 * launching intent, shows a city tile and a camera tile with live previews, and pre-fills them and
 * the refresh field from WidgetPrefs. Tapping a tile opens a chooser dialog, and the choice comes
 * back through the CameraHolderForDialog callbacks. The OK button saves the camera, its image URL
 * and the clamped refresh count, redraws the widget at once, resets its alarm and returns
 * RESULT_OK. Subclasses supply the provider and the alarm event name.
 */
package com.oblaza.cameras.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.loopj.android.image.SmartImageView;
import com.vs.android.cameras.R;
import com.vs.android.cameras.comp.CamerasLiveImageView;
import com.vs.android.cameras.comp.ControlLoadBitmap;
import com.vs.android.cameras.config.ControlCamerasConfiguration;
import com.vs.android.cameras.core.CameraDescr;
import com.vs.android.cameras.dialogs.CameraHolderForDialog;
import com.vs.android.cameras.dialogs.ControlCamerasForGroup;
import com.vs.android.cameras.dialogs.ControlGroupsOfCameras;
import com.vs.android.cameras.dialogs.ControlLoadPreviewImage;
import com.vs.android.cameras.dialogs.ListAdapterGroupsOfCameras;
import com.vs.android.cameras.forms.ActivityShowCameras;
import com.vs.android.cameras.forms.ConstDialogsCameras;
import com.vs.android.cameras.text.ConstTextCameras;
import com.vs.android.view.control.ControlFooter;
import com.vs.android.view.control.ControlStyle;
import com.vs.android.view.title.ControlTitle;
import com.oblaza.android.core.activities.OblaZaActivity;
import com.oblaza.android.core.components.VsAlertDialog;
import com.oblaza.android.core.controls.ControlAnalytics;
import com.oblaza.android.core.controls.ControlBugs;
import com.oblaza.android.core.controls.ControlDialog;
import com.oblaza.android.core.custom.CommandCustomImpl;
import com.oblaza.library.consts.ConstMethods;
import com.oblaza.library.util.ControlConvert;

/**
 * Subclasses supply the concrete widget provider and event name; the dialogs report choices back
 * through the CameraHolderForDialog methods below.
 */
public abstract class BaseCameraAppWidgetConfigure extends OblaZaActivity implements CameraHolderForDialog {

	private CamerasLiveImageView liveImageView;
	private EditText editTextRefresh;
	private TextView textViewTitleGroup;
	private TextView textViewTitleCam;
	private TextView textViewTitleCamSelected;
	private SmartImageView imageViewGroup;
	private SmartImageView imageViewCam;
	

    /**
     * Stays INVALID_APPWIDGET_ID until the launching intent supplies an id; the OK handler saves
     * prefs under this id.
     */
    int mAppWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
	Button configOkButton;

    @Override
    public void initCustom() {
    	// The flag is raised only around the base initialisation, so that setup runs with
    	// interstitials disabled, and is cleared right after.
    	CommandCustomImpl.disableInterstitial = true;
    	super.initCustom();
    	CommandCustomImpl.disableInterstitial = false;
    }
    
    
    public void onOblaZaCreate(Bundle savedInstanceState) {
        // Set first so that backing out, or finishing early below, reports the widget as not
        // configured.
        setResult(RESULT_CANCELED);
        ControlStyle.setTheme(this.getOblaZaActivity());
        setContentView(R.layout.viputnik_kamera_config);
        TextView textViewChooseGroup= findTextView(R.id.TextViewIdCameraItemTitleGroupChoose);
        textViewChooseGroup.setText(ConstTextCameras.IZABERITE_GRAD);
        TextView textViewChooseCamera= findTextView(R.id.TextViewIdCameraItemTitleCamChoose);
        textViewChooseCamera.setText(ConstTextCameras.IZABERITE_LOKACIJU);
        TextView textViewChooseRefresh= findTextView(R.id.TVViPutnikKameraConfigChooseRefresh);
        textViewChooseRefresh.setText(ConstTextCameras.BROJ_SLIKA_U_MINUTI);
        
        configOkButton = (Button)findViewById(R.id.ViPutnikKameraConfigOk);
        configOkButton.setOnClickListener(configOkButtonOnClickListener);
    	configOkButton.setText(ConstTextCameras.OK_CAMERA);
        
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // With no id extra the default 0 equals INVALID_APPWIDGET_ID, so the check below ends
            // the activity.
            mAppWidgetId = extras.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
        }

        // The title and footer below are still set after finish(), since they sit outside this
        // branch.
        if (mAppWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
        } else {
        	liveImageView = new CamerasLiveImageView(this, true);
        	// With no cameras the tiles and refresh field are never bound, so textViewTitleCam and
        	// editTextRefresh stay null and the OK handler just finishes.
        	if(liveImageView.isHaveCameras()) {
        		liveImageView.init();
        		editTextRefresh= findEditText(R.id.ETViPutnikKameraConfigChooseRefresh);
        		addButtons();
        	}
        }
        
        setTitleImageMain(this, ConstTextCameras.IZBOR_KAMERE);
     	ControlFooter.chooseFooterSystem(this);
    }


	public static void setTitleImageMain(Activity activity, String title) {
		ControlTitle.setTitleImageMain(activity, title);
	}


	private void addButtons() {
		textViewTitleGroup= (TextView) findViewById(R.id.TextViewIdCameraItemTitleGroup);
		imageViewGroup = (SmartImageView) findViewById(R.id.ImageViewCameraImageIdGroup);
		textViewTitleCam= (TextView) findViewById(R.id.TextViewIdCameraItemTitleCam);
		imageViewCam = (SmartImageView) findViewById(R.id.ImageViewCameraImageIdCam);
		textViewTitleCamSelected= (TextView) findViewById(R.id.TextViewIdCameraItemTitleCamSelected);
		
		// Defaults are the first city and its first camera; a name stored for this widget then
		// overrides them.
		String city = liveImageView.getFirstCity();
		String camera = liveImageView.getFirstCamera(city);
		setTextCity(city, camera);
		setTextCamera(camera);
		
		WidgetPrefs prefs = new WidgetPrefs();
		String cameraName = prefs.getCameraName(this, mAppWidgetId);
		if(!ConstMethods.isEmptyOrNull(cameraName)) {
			setCurrentCameraFromParam(cameraName);
		} 
		// The refresh field shows the value stored for this widget, which is what the OK handler
		// reads back.
		int refresh = prefs.getCameraRefresh(this, mAppWidgetId);
		editTextRefresh.setText(String.valueOf(refresh));
	}


	/**
	 * Failures, such as a stored name that no longer matches a camera, are reported and do not
	 * stop setup. The camera label changes only once the camera has been found.
	 */
	private void setCurrentCameraFromParam(String cameraName) {
		try {
			CameraDescr camera = liveImageView.getCameraForName(cameraName);
			String city = camera.getCity();
			setTextCamera(cameraName);
			liveImageView.setCurrentCamera(camera);
			
			setTextCity(city, cameraName);
		} catch (Exception e) {
			ControlBugs.sendExceptionAsEvent(e);
		}
	}


	private void setTextCity(String city, String cameraSelected) {
		textViewTitleGroup.setText(city);
		// The city tile previews a camera from getRandomCameraWithoutSelected rather than the
		// selected one itself.
		String cameraFirst = liveImageView.getRandomCameraWithoutSelected(city,cameraSelected);
		CameraDescr cameraForNameGroup = liveImageView.getCameraForName(cameraFirst);
		// The old bitmap is cleared and the background painted black before loading, so the
		// previous camera's image does not linger; the loading drawable is added only when server
		// snapshots are off.
		imageViewGroup.setImageBitmap(null);
		imageViewGroup.setBackgroundColor(Color.parseColor("#000000"));
		if(!ControlCamerasConfiguration.isDisplayServerSnapshotsForCameras()) {
			imageViewGroup.setBackgroundDrawable(getResources().getDrawable(R.drawable.cameraloading));
		}
		String srcGroup = cameraForNameGroup.getUrl();
		ControlLoadPreviewImage.loadImage(cameraForNameGroup, imageViewGroup, srcGroup);
		imageViewGroup.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The live view is paused before the chooser opens; choosing a city or camera then
				// resumes work through chooseGroupOfCameras or showCamera.
				liveImageView.pauseIt();
				ControlAnalytics.logEvent(BaseCameraAppWidgetConfigure.this, "choosegroupforwidget");
				BaseCameraAppWidgetConfigure.this.showDialogOblaZa(ConstDialogsCameras.DIALOG_CITIES_ID);
			}
		});
	}


	private void setTextCamera(String cameraName) {
		textViewTitleCam.setText(cameraName);
		textViewTitleCamSelected.setText(cameraName);
		CameraDescr cameraForNameCam = liveImageView.getCameraForName(cameraName);
		imageViewCam.setImageBitmap(null);
		imageViewCam.setBackgroundColor(Color.parseColor("#000000"));
		if(!ControlCamerasConfiguration.isDisplayServerSnapshotsForCameras()) {
			imageViewCam.setBackgroundDrawable(getResources().getDrawable(R.drawable.cameraloading));
		}
		String srcCam = cameraForNameCam.getUrl();
		ControlLoadPreviewImage.loadImage(cameraForNameCam, imageViewCam, srcCam);
		imageViewCam.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				liveImageView.pauseIt();
				ControlAnalytics.logEvent(BaseCameraAppWidgetConfigure.this, "choosecameraforwidget");
				BaseCameraAppWidgetConfigure.this.showDialogOblaZa(ConstDialogsCameras.DIALOG_CAMERAS_ID);
			}
		});
	}


	@Override
	public void addMenuActions() {
	}


	@Override 
	public Dialog onCreateOblaZaDialog(int id) {
		// Both ids build the same empty wide dialog from one layout; the lists are filled in
		// onPrepareDialog. A failure is reported and leaves null.
		Dialog dialog = null;
		switch (id) {
		case ConstDialogsCameras.DIALOG_CITIES_ID:
			try {
				AlertDialog.Builder builder = new VsAlertDialog.Builder(this, false);
				LayoutInflater inflater = LayoutInflater.from(this);
				View layout = inflater.inflate(ActivityShowCameras.getLayoutForCamerasDialog(), null);
				builder.setView(layout);
				dialog = builder.create();
				ControlDialog.setDialogWide(this, layout);
			} catch (Exception e) {
				ControlBugs.sendExceptionAsEvent(e);
			}
			break;
		case ConstDialogsCameras.DIALOG_CAMERAS_ID:
			try {
				AlertDialog.Builder builder = new VsAlertDialog.Builder(this, false);
				LayoutInflater inflater = LayoutInflater.from(this);
				View layout = inflater.inflate(ActivityShowCameras.getLayoutForCamerasDialog(), null);
				builder.setView(layout);
				dialog = builder.create();
				ControlDialog.setDialogWide(this, layout);
			} catch (Exception e) {
				ControlBugs.sendExceptionAsEvent(e);
			}
			break;
		default:
			dialog = null;
			break;
		}
		return dialog;
	}
	

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		// A new controller is built on every show, so each opening reflects the live view's
		// current camera list.
		switch (id) {
		case ConstDialogsCameras.DIALOG_CITIES_ID:
			{
				ControlGroupsOfCameras controlCitiesWithCameras = new ControlGroupsOfCameras(this, this, this.liveImageView);
				controlCitiesWithCameras.prepareDialogGroupOfCameras(dialog);
			}
			break;
		case ConstDialogsCameras.DIALOG_CAMERAS_ID:
			{
				ControlCamerasForGroup controlCityCameras  = new ControlCamerasForGroup(this, this, this.liveImageView);
				controlCityCameras.prepareDialogCameras(dialog);
			}
			break;
		default:
			break;
		}
	}


	@Override
	public void startCameraAgain() {
	}


	@Override
	public void chooseGroupOfCameras(ListAdapterGroupsOfCameras adapterGroupOfCameras, int position) {
		// A null city from the adapter means nothing to select, and the tiles stay as they were.
		String cameraCity = adapterGroupOfCameras.clickOnitem(position);
		if(cameraCity != null) {
			ControlAnalytics.logEvent(this, "showgruopofcamerasfromgridforwidget", cameraCity);
			// Switching city always selects that city's first camera, refreshing both tiles and
			// the live view.
			String cameraName = liveImageView.getFirstCamera(cameraCity);
			setTextCity(cameraCity, cameraName);
			showCamera(cameraName);
		}
	}


	@Override
	public void clickOnCamera(String nameCamera) {
		// An unknown name returns null and the click is ignored; otherwise the descriptor's own
		// name is used.
		CameraDescr element = liveImageView.getCameraForName(nameCamera);
		if(element != null) {
			String name = element.getName();
			showCamera(name);
		}
	}


	@Override
	public void clickOnFavoriteCamera(String nameCamera) {
		// Handled the same way as clickOnCamera.
		CameraDescr element = liveImageView.getCameraForName(nameCamera);
		if(element != null) {
			String name = element.getName();
			showCamera(name);
		}
	}


	/**
	 * The camera label set here is the value the OK handler later saves, so the label text decides
	 * which camera the widget shows.
	 */
	protected void showCamera(String cameraName) {
		setTextCamera(cameraName);
		CameraDescr camera = liveImageView.getCameraForName(cameraName);
		liveImageView.chooseCamera(camera);
	}
	

    private View.OnClickListener configOkButtonOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            Context context = BaseCameraAppWidgetConfigure.this;
            // Null fields mean setup ended early because there were no cameras; the result stays
            // RESULT_CANCELED.
            if (textViewTitleCam == null || editTextRefresh == null) {
                finish();
                return;
            }
            
            // It is the responsibility of the configuration activity to update the app widget
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            
            // The host expects the widget id back in the result intent for RESULT_OK.
            Intent resultValue = new Intent();
            resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
            setResult(RESULT_OK, resultValue);
            
            WidgetPrefs prefs = new WidgetPrefs();
            prefs.store(context, mAppWidgetId);
            
            // The camera name comes from the label, not from the live view, and its URL is looked
            // up through the live view.
            String cameraName = textViewTitleCam.getText().toString();
            CameraDescr camera = liveImageView.getCameraForName(cameraName);
            String cameraUrl = camera.getUrl();
            prefs.setCameraName(context, mAppWidgetId, cameraName);
            prefs.setCameraSource(context, mAppWidgetId, cameraUrl);
            
            String refreshTime = editTextRefresh.getText().toString();
            // A null parse stores 5; a value above 60 is clamped, so "75" stores 60; any other
            // value such as "12" is stored as parsed.
            Integer refresh = ControlConvert.toInteger(refreshTime);
            if(refresh == null) {
            	refresh = 5;
            	prefs.setCameraRefresh(context, mAppWidgetId, refresh.intValue());
            } else if(refresh > 60) {
            	refresh = 60;
            	prefs.setCameraRefresh(context, mAppWidgetId, refresh.intValue());
            } else {
            	prefs.setCameraRefresh(context, mAppWidgetId, refresh.intValue());
            }
            
            // A fresh provider from the subclass supplies the handler and callbacks needed to
            // redraw this one widget straight away.
            BaseCameraAppWidgetProvider provider = createBaseViPutnikCameraAppWidgetProvider();
			Handler handler = provider.getHandler();
            ControlUpdateWidget.updateForId(context, appWidgetManager, mAppWidgetId, provider, handler);
            ControlLoadBitmap.restartPool(context);

            // Any alarm already set for this widget is cancelled before a new one starts with the
            // subclass's event name.
            ControlWidgetAlarms.cancelAlarm(mAppWidgetId);
            ControlWidgetAlarms.startCameraAlarm(BaseCameraAppWidgetConfigure.this, mAppWidgetId, getEventName());

            ControlAnalytics.logEvent(BaseCameraAppWidgetConfigure.this, "startwidget");
            
            finish();
        }
    };


	protected abstract String getEventName();


	protected abstract BaseCameraAppWidgetProvider createBaseViPutnikCameraAppWidgetProvider();
}
