/*
 * Shows one live camera image at a time, lets the user step between cameras and groups, pick them
 * from full-screen dialogs, and mark favorites or timelapse cameras. onOblaZaCreate inflates the
 * layout and builds the ComplexCameraView. runCamerasSlow then hands loadData to
 * runSlowInThreadSilent; loadData creates liveImageView and chooses the starting camera.
 * updateAfterLoadData follows, wiring the buttons and starting the stream. State shared across
 * methods is liveImageView, favoriteMode, the cached date and position labels, and the fullscreen
 * flag. Most handlers dereference liveImageView, so they expect loadData to have completed.
 */
package com.vs.android.cameras.forms;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.markupartist.android.widget.ActionBar;
import com.vs.android.ActivitySettings;
import com.vs.android.cameras.R;
import com.vs.android.cameras.commands.ControlCamerasExport;
import com.vs.android.cameras.commands.ControlCamerasImport;
import com.vs.android.cameras.comp.CameraChangeListener;
import com.vs.android.cameras.comp.CameraDetailsListener;
import com.vs.android.cameras.comp.CameraHolder;
import com.vs.android.cameras.comp.CameraImageView;
import com.vs.android.cameras.comp.CamerasLiveImageView;
import com.vs.android.cameras.comp.ComplexCameraView;
import com.vs.android.cameras.comp.ControlGetDateMessage;
import com.vs.android.cameras.comp.ControlPrevNextCamera;
import com.vs.android.cameras.comp.IdAndColor;
import com.vs.android.cameras.comp.MjpegView;
import com.vs.android.cameras.config.ControlCamerasConfiguration;
import com.vs.android.cameras.core.CameraDescr;
import com.vs.android.cameras.dialogs.CameraHolderForDialog;
import com.vs.android.cameras.dialogs.ControlCamerasForAll;
import com.vs.android.cameras.dialogs.ControlCamerasForFavorites;
import com.vs.android.cameras.dialogs.ControlCamerasForGroup;
import com.vs.android.cameras.dialogs.ControlGroupsOfCameras;
import com.vs.android.cameras.dialogs.ControlTimelapseOnly;
import com.vs.android.cameras.dialogs.ListAdapterDrawer;
import com.vs.android.cameras.dialogs.ListAdapterGroupsOfCameras;
import com.vs.android.cameras.prefs.ControlSettingsCameras;
import com.vs.android.cameras.text.ConstTextCameras;
import com.vs.android.cameras.util.ControlCamerasToolbar;
import com.vs.android.cameras.util.ControlEditCamera;
import com.vs.android.cameras.util.ControlFavoriteAndTimelapseCameras;
import com.vs.android.cameras.util.ControlShowLink;
import com.vs.android.cameras.util.FavoriteChanged;
import com.vs.android.cameras.util.TimelapseChanged;
import com.vs.android.commands.ControlCommands;
import com.vs.android.core.Action;
import com.vs.android.data.ControlConfigAppsGp;
import com.vs.android.menu.MenuAction;
import com.vs.android.system.ControlSystemBack;
import com.vs.android.system.SystemAction;
import com.vs.android.text.ConstText;
import com.vs.android.view.components.ConstImage;
import com.vs.android.view.control.ControlFooter;
import com.vs.android.view.control.ControlIcons;
import com.vs.android.view.control.ControlStyle;
import com.vs.android.view.control.ControlWebView;
import com.vs.android.view.title.ControlTitle;
import com.oblaza.android.core.activities.OblaZaActivity;
import com.oblaza.android.core.adds.ControlAds;
import com.oblaza.android.core.adds.ControlAppWallsToToolbar;
import com.oblaza.android.core.adds.ListeneExecute;
import com.oblaza.android.core.components.VsAlertDialog;
import com.oblaza.android.core.controls.ControlAnalytics;
import com.oblaza.android.core.controls.ControlBugs;
import com.oblaza.android.core.controls.ControlDialog;
import com.oblaza.android.core.custom.CommandCustomImpl;
import com.oblaza.android.core.logging.ControlSendData;
import com.oblaza.library.consts.ConstMethods;
import com.oblaza.library.util.ControlConvert;

import java.util.Date;
import java.util.List;

/**
 * Implements the listener and holder interfaces so that liveImageView, the dialog controllers and
 * the favorite/timelapse controller can call back into this activity for navigation, labels and
 * mode changes.
 */
public class ActivityShowCameras extends OblaZaActivity
    implements CameraChangeListener, CameraHolder, CameraHolderForDialog, CameraDetailsListener, FavoriteChanged, TimelapseChanged {

  /**
   * Bundle key for the id of the camera on screen; onSaveInstanceState writes it and
   * onRestoreInstanceState reads it back into cameraIdSaved.
   */
  private static final String CAMERA_ID_SAVED = "cameraIdSaved";

  /**
   * Bundle key for favoriteMode, saved only when liveImageView exists.
   */
  private static final String FAVORITE_MODE_SAVED = "favoriteModeSaved";

  /**
   * Compared with the resultCode, not the requestCode, in onActivityResult; the value 1 means a
   * camera was edited.
   */
  private static final int RESULT_CHANGE_CAMERA_ID = 1;

  /**
   * resultCode meaning a camera was deleted; onActivityResult then shows whatever name
   * handleDeletedCamera returns.
   */
  private static final int RESULT_DELETE_CAMERA_ID = 2;

  /**
   * Read once when the class loads; it selects the menu set in addMenuActions and enables the
   * restart check in onOblaZaStart.
   */
  static final boolean FOREIGN_CAMERAS = ControlConfigAppsGp.isForeignCameras();

  /**
   * Raw camera id taken from the intent extra "param1"; loadData converts it to a Long when it is
   * not empty.
   */
  private String cameraIdParam;

  private DrawerLayout mDrawerLayout;

  private ListView mDrawerList;

  private ImageView imageViewCameraImageFavorite;

  private ComplexCameraView complexCameraView;

  private TextView textViewDateMark;

  private TextView textViewIdCameraPosition;

  private TextView textViewIdCameraName;

  /**
   * Date importance level from ControlGetDateMessage, with -1 meaning no date; setLabel resets it
   * to -1 each time a camera is labelled.
   */
  int lastdate = -1;

  /**
   * Last position text shown by showDetails; an empty string stands for no position.
   */
  String lastPosition = "";

  /**
   * Set by showFavorite so that the next onOblaZaResume skips startIt exactly once and then clears
   * itself.
   */
  private boolean dontResume = false;

  /**
   * Holds the Long camera id restored from the bundle, or null when nothing was restored; loadData
   * prefers it over the last used id.
   */
  private Object cameraIdSaved = null;

  protected boolean favoriteMode = false;

  /**
   * Stays null until loadData constructs it.
   */
  protected CamerasLiveImageView liveImageView;

  private final ControlFavoriteAndTimelapseCameras controlFavoriteCameras = new ControlFavoriteAndTimelapseCameras();

  private final ControlShowLink controlShowLink = new ControlShowLink();

  private ControlEditCamera controlEditCamera = new ControlEditCamera();

  /**
   * The static flag is true only while the superclass initialises, then reset so later code sees
   * it false again.
   */
  @Override
  public void initCustom() {
    CommandCustomImpl.justLoadInterstitial = true;
    super.initCustom();
    CommandCustomImpl.justLoadInterstitial = false;
  }

  /**
   * A null date maps to -1 and anything else to its importance level; showDetails then repaints
   * both the date and the position labels from the cached values.
   */
  @Override
  public void showDate(Date date) {
    if (date == null) {
      lastdate = -1;
    } else {
      lastdate = ControlGetDateMessage.getDateImportance(date);
    }
    showDetails();
  }

  /**
   * A null position is stored as an empty string so showDetails never sets null text.
   */
  @Override
  public void showPosition(String position) {
    if (position == null) {
      lastPosition = "";
    } else {
      lastPosition = position;
    }
    showDetails();
  }

  /**
   * Repaints both labels from lastdate and lastPosition, so showDate and showPosition each refresh
   * the whole detail area. The date label's colour and text both come from one IdAndColor lookup.
   */
  private void showDetails() {
    if (textViewDateMark != null) {
      textViewDateMark.setVisibility(View.VISIBLE);
      IdAndColor idAndColor = ControlGetDateMessage.getDateImportance(lastdate);
      textViewDateMark.setBackgroundColor(idAndColor.getColor());
      textViewDateMark.setText(idAndColor.getId());
    }

    if (textViewIdCameraPosition != null) {
      // In fullscreen mode the position label stays hidden, but its text is still updated so it is
      // current when fullscreen is turned off.
      if (!fullScreenLandscape) {
        textViewIdCameraPosition.setVisibility(View.VISIBLE);
      }
      textViewIdCameraPosition.setText(lastPosition);
    }
  }

  /**
   * Subclasses can return false; onBackPressed then simply finishes, and onKeyDown stops
   * forwarding keys to ControlSystemBack.
   */
  protected boolean isHandleBackButton() {
    return true;
  }

  /**
   * Outside list mode the key is first given to ControlSystemBack, and super.onKeyDown still runs
   * afterwards in every case.
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (!ActivityShowCamerasMain.isUseListForMainScreen()) {
      if (isHandleBackButton()) {
        ControlSystemBack.handleKeyDown(keyCode, event, this);
      }
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * In list main-screen mode the default back behaviour applies; otherwise back goes to
   * ControlSystemBack, or finishes when the subclass opts out.
   */
  @Override
  public void onBackPressed() {
    if (!ActivityShowCamerasMain.isUseListForMainScreen()) {
      if (isHandleBackButton()) {
        ControlSystemBack.onBackPressed(this);
      } else {
        finish();
      }
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public boolean reuseProgresDialog() {
    return true;
  }

  @Override
  public Context getCameraContext() {
    return this;
  }

  /**
   * A new ControlPrevNextCamera is built on every call, so no navigation state is kept here
   * between calls; the same pattern is used by nextCamera, prevGroup and nextGroup.
   */
  @Override
  public void prevCamera() {
    ControlPrevNextCamera controlPrevNextCamera = new ControlPrevNextCamera(liveImageView, this);
    controlPrevNextCamera.prevCamera();
  }

  @Override
  public void nextCamera() {
    ControlPrevNextCamera controlPrevNextCamera = new ControlPrevNextCamera(liveImageView, this);
    controlPrevNextCamera.nextCamera();
  }

  @Override
  public boolean isFavoriteMode() {
    return favoriteMode;
  }

  @Override
  public void prevGroup() {
    ControlPrevNextCamera controlPrevNextCamera = new ControlPrevNextCamera(liveImageView, this);
    controlPrevNextCamera.prevGroup();
  }

  @Override
  public void nextGroup() {
    ControlPrevNextCamera controlPrevNextCamera = new ControlPrevNextCamera(liveImageView, this);
    controlPrevNextCamera.nextGroup();
  }

  /**
   * The restart flag is cleared before ControlStyle.restart is called, so one flagged restart
   * triggers one style restart.
   */
  @Override
  protected void onOblaZaStart() {
    if (FOREIGN_CAMERAS) {
      if (ControlCommands.isRestartSystem()) {
        ControlCommands.setRestartSystem(false);
        ControlStyle.restart(this);
      }
    }
  }

  /**
   * The numbers passed to each MenuAction order the entries: foreign mode gets favorites (4) and
   * colour settings (5); otherwise add (1), export (2) and import (3) are added, then the back
   * entry.
   */
  @Override
  public void addMenuActions() {
    if (FOREIGN_CAMERAS) {
      getControlMenu().addMenuAction(new MenuAction(0, 4, 4, ConstText.OMILJENE) {
        @Override
        public void execute() {
          controlFavoriteCameras.showDocumentsFavoritesAll(ActivityShowCameras.this);
        }
      });

      getControlMenu().addMenuAction(new MenuAction(0, 5, 5, ConstText.BOJE) {
        @Override
        public void execute() {
          start(ActivityShowCameras.this, ActivitySettings.class);
        }
      });
    } else {
      addMenuExportImport();
      addMenuBack();
    }
  }

  private void addMenuExportImport() {
    getControlMenu().addMenuAction(new MenuAction(0, 1, 1, ConstTextCameras.DODAJ) {
      @Override
      public void execute() {
        controlEditCamera.addCamera(ActivityShowCameras.this, liveImageView);
      }
    });
    getControlMenu().addMenuAction(new MenuAction(0, 2, 2, ConstTextCameras.IZVEZI) {
      @Override
      public void execute() {
        ControlCamerasExport controlCamerasExport = new ControlCamerasExport(ActivityShowCameras.this, liveImageView);
        controlCamerasExport.exportCameras();
      }
    });

    getControlMenu().addMenuAction(new MenuAction(0, 3, 3, ConstTextCameras.UVEZI) {
      @Override
      public void execute() {
        ControlCamerasImport controlCamerasImport = new ControlCamerasImport(ActivityShowCameras.this, liveImageView);
        controlCamerasImport.importCameras();
      }
    });

  }

  /**
   * Catches Throwable rather than Exception, so failures while loading all data are reported as
   * events and not propagated.
   */
  @Override
  public void initSlow() {
    try {
      liveImageView.loadAllData();
    } catch (Throwable e) {
      ControlBugs.sendExceptionAsEvent(e);
    }
  }

  /**
   * Chooses the starting camera in two passes. Inside the try, an intent id such as "42" is
   * converted, chosen and recorded as last used. After the try, a restored cameraIdSaved is chosen
   * if present, otherwise the stored last used id; the later choice is made after the intent one.
   */
  private void loadData() {
    try {
      liveImageView = new CamerasLiveImageView(this, complexCameraView);
      liveImageView.setCameraChangeListener(this);

      // The intent camera is applied only when there is at least one camera, and only after init
      // has run.
      boolean haveCameras = liveImageView.isHaveCameras();
      if (haveCameras) {
        liveImageView.init();
        if (!ConstMethods.isEmptyOrNull(cameraIdParam)) {
          Long cameraId = ControlConvert.toLong(cameraIdParam);
          liveImageView.chooseCameraIfExists(cameraId);
          ControlSettingsCameras.addLastUsedCameraId(this, cameraId);
        }
      }
    } catch (Exception e) {
      ControlBugs.sendExceptionAsEvent(e);
    }
    // This block sits outside the try so it still runs if the first part failed; the null checks
    // cover a constructor that threw before liveImageView was assigned.
    if (cameraIdSaved != null) {
      if (liveImageView != null) {
        // Only a Long value is used; any other stored type is ignored.
        if (cameraIdSaved instanceof Long) {
          Long cameraId = (Long) cameraIdSaved;
          liveImageView.chooseCameraIfExists(cameraId);
        }
      }
    } else {
      if (liveImageView != null) {
        Long lastUsedCameraId = ControlSettingsCameras.getLastUsedCameraId(this);
        liveImageView.chooseCameraIfExists(lastUsedCameraId);
      }
    }
  }

  /**
   * Dispatches only on resultCode. An edit shows the edited camera outside favorite mode, a delete
   * shows the returned name only when it is non-null, and 20001 reads the activity id and
   * parameter extras and passes them to showFavorite.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    if (resultCode == RESULT_CHANGE_CAMERA_ID) {
      CameraDescr enumCameraToEdit = controlEditCamera.handleEditedCamera(intent, liveImageView);
      showNonFavoriteCamera(enumCameraToEdit.getName());

    } else if (resultCode == RESULT_DELETE_CAMERA_ID) {
      String name = controlEditCamera.handleDeletedCamera(liveImageView);
      if (name != null) {
        showNonFavoriteCamera(name);
      }
    } else if (resultCode == 20001) {
      // a favorite was picked in another activity
      Bundle extras = intent.getExtras();
      String activityId = extras.getString("ACTIVITY_ID");
      String activityParam = extras.getString("ACTIVITY_PARAM");
      showFavorite(activityId, activityParam);
    }

  }

  /**
   * All four ids build the same full-screen dialog from the same layout; what distinguishes them
   * is the content onPrepareDialog fills in. An unknown id, or an exception while building, leaves
   * the result null.
   */
  @Override
  public Dialog onCreateOblaZaDialog(int id) {

    Dialog dialog = null;
    AlertDialog.Builder builder;
    Context mContext;
    LayoutInflater inflater;
    View layout;
    // 1: groups of cameras, 2: cameras of group, 3: favorites, 4: all cameras
    switch (id) {
    case ConstDialogsCameras.DIALOG_CITIES_ID:
      try {
        mContext = this;
        builder = new VsAlertDialog.Builder(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen, false);
        inflater = LayoutInflater.from(this);

        int layout_group_of_cameras = getLayoutForCamerasDialog();
        layout = inflater.inflate(layout_group_of_cameras, null);
        builder.setView(layout);
        dialog = builder.create();
        ControlDialog.setDialogFullScreen(this, layout);
      } catch (Exception e) {
        ControlBugs.sendExceptionAsEvent(e);
      }
      break;
    case ConstDialogsCameras.DIALOG_CAMERAS_ID:
      try {
        mContext = this;
        builder = new VsAlertDialog.Builder(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen, false);
        inflater = LayoutInflater.from(this);

        int layout_group_of_cameras = getLayoutForCamerasDialog();
        layout = inflater.inflate(layout_group_of_cameras, null);
        builder.setView(layout);
        dialog = builder.create();

        ControlDialog.setDialogFullScreen(this, layout);
      } catch (Exception e) {
        ControlBugs.sendExceptionAsEvent(e);
      }
      break;

    case ConstDialogsCameras.DIALOG_FAVORITE_CAMERAS_ID:
      try {
        mContext = this;
        builder = new VsAlertDialog.Builder(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen, false);
        inflater = LayoutInflater.from(this);
        int layout_group_of_cameras = getLayoutForCamerasDialog();
        layout = inflater.inflate(layout_group_of_cameras, null);
        builder.setView(layout);
        dialog = builder.create();
        ControlDialog.setDialogFullScreen(this, layout);
      } catch (Exception e) {
        ControlBugs.sendExceptionAsEvent(e);
      }
      break;
    case ConstDialogsCameras.DIALOG_CAMERAS_ALL_ID:
      try {
        mContext = this;
        builder = new VsAlertDialog.Builder(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen, false);
        inflater = LayoutInflater.from(this);
        int layout_group_of_cameras = getLayoutForCamerasDialog();
        layout = inflater.inflate(layout_group_of_cameras, null);
        builder.setView(layout);
        dialog = builder.create();
        ControlDialog.setDialogFullScreen(this, layout);
      } catch (Exception e) {
        ControlBugs.sendExceptionAsEvent(e);
      }
      break;
    }
    return dialog;
  }

  /**
   * Uses the smaller group layout while the debug-all-cameras configuration flag is set, otherwise
   * the regular one; all four camera dialogs use this.
   */
  public static int getLayoutForCamerasDialog() {
    int layout_group_of_cameras = ControlCamerasConfiguration.isDebugAllCameras() ? R.layout.layout_group_of_cameras_small : R.layout.layout_group_of_cameras;
    return layout_group_of_cameras;
  }

  /**
   * Pauses the stream on destroy, guarded because loadData may not have created liveImageView yet.
   */
  @Override
  protected void onOblaZaDestroy() {
    if (liveImageView != null) {
      liveImageView.pauseIt();
    }
  }

  /**
   * Pauses before the activity is paused; onOblaZaResume restarts it unless dontResume is set.
   */
  @Override
  protected void onOblaZaPausePre() {
    if (liveImageView != null) {
      liveImageView.pauseIt();
    }
  }

  /**
   * Runs each time one of the dialogs is shown, building a fresh controller that fills it from the
   * current liveImageView state.
   */
  @Override
  protected void onPrepareDialog(int id, Dialog dialog) {

    switch (id) {
    case ConstDialogsCameras.DIALOG_CITIES_ID:
      ControlGroupsOfCameras controlCitiesWithCameras = new ControlGroupsOfCameras(this, this, liveImageView);
      controlCitiesWithCameras.prepareDialogGroupOfCameras(dialog);
      break;
    case ConstDialogsCameras.DIALOG_CAMERAS_ID:
      ControlCamerasForGroup controlCityCameras = new ControlCamerasForGroup(this, this, liveImageView);
      controlCityCameras.prepareDialogCameras(dialog);
      break;
    case ConstDialogsCameras.DIALOG_FAVORITE_CAMERAS_ID:
      ControlCamerasForFavorites controlCamerasForFavorites = new ControlCamerasForFavorites(this, this, liveImageView);
      controlCamerasForFavorites.prepareDialogCameras(dialog);
      break;
    case ConstDialogsCameras.DIALOG_CAMERAS_ALL_ID:
      ControlCamerasForAll controlCamerasForAll = new ControlCamerasForAll(this, this, liveImageView);
      controlCamerasForAll.prepareDialogCameras(dialog);
      break;
    }
  }

  /**
   * getLong yields 0 when the key is absent, so 0 is treated as no saved camera. getBoolean yields
   * false when absent, so favoriteMode becomes false in that case.
   */
  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    Long cameraId = savedInstanceState.getLong(CAMERA_ID_SAVED);
    if (cameraId != null && cameraId != 0) {
      cameraIdSaved = cameraId;
    }

    Boolean favoriteModeBool = savedInstanceState.getBoolean(FAVORITE_MODE_SAVED);
    if (favoriteModeBool != null) {
      favoriteMode = favoriteModeBool;
    }
  }

  /**
   * Consumes the one-shot dontResume flag; otherwise it restarts the stream if one exists.
   */
  @Override
  protected void onOblaZaResume() {
    if (dontResume) {
      dontResume = false;
    } else {
      if (liveImageView != null) {
        liveImageView.startIt();
      }
    }
  }

  /**
   * The dialogs are removed before saving so they are not rebuilt on restore. The camera id
   * written is the current camera's id when there is one, otherwise the id restored earlier.
   */
  @Override
  protected void onSaveInstanceState(Bundle savedInstanceState) {
    try {
      removeDialog(ConstDialogsCameras.DIALOG_CAMERAS_ID);
      removeDialog(ConstDialogsCameras.DIALOG_CITIES_ID);
      removeDialog(ConstDialogsCameras.DIALOG_CAMERAS_ALL_ID);
    } catch (Exception e) {
      ControlBugs.sendExceptionAsEvent(e);
    }
    if (liveImageView == null) {
      savePreviousCameraId(savedInstanceState);
    } else {
      savedInstanceState.putBoolean(FAVORITE_MODE_SAVED, isFavoriteMode());
      CameraDescr currentCamera = liveImageView.getCurrentCamera();
      if (currentCamera == null) {
        savePreviousCameraId(savedInstanceState);
      } else {
        long cameraId = currentCamera.getCameraId();
        savedInstanceState.putLong(CAMERA_ID_SAVED, cameraId);
        super.onSaveInstanceState(savedInstanceState);
      }
    }
  }

  /**
   * Delegates to onOblaZaCreateReal, which ignores the bundle; saved state arrives through
   * onRestoreInstanceState instead.
   */
  @Override
  public void onOblaZaCreate(Bundle savedInstanceState) {
    onOblaZaCreateReal();
  }

  /**
   * Reads the intent parameter and builds the views, drawer and ComplexCameraView. It then starts
   * background loading and sends data, each step guarded so a failure is reported and later steps
   * still run.
   */
  public void onOblaZaCreateReal() {
    try {
      Intent intent = getIntent();
      if (intent != null) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
          cameraIdParam = bundle.getString("param1");
        }
      }
      // Sets a shared static aspect value before the layout is inflated, so it is in place when
      // the camera views are built.
      ConstImage.CONST_ASPECT_CAMERA = 1.0;
      ControlStyle.setTheme(getOblaZaActivity());
      setContentView(R.layout.layout_system_cameras);
      ControlAds.initCustomTopBanner(this, R.id.LinearLayoutTopAdId);

      CameraImageView imageView = (CameraImageView) findViewById(R.id.ImageViewCameraId);
      MjpegView mjpegView = (MjpegView) findViewById(R.id.MjpegViewCameraId);
      WebView webview = (WebView) findViewById(R.id.WebViewCameraId);
      // Only the web view gets extra setup, and only when the layout contains it.
      if (webview != null) {
        ControlWebView.initWebView(this, webview);
      }
      textViewDateMark = findTextView(R.id.TextViewIdCameraDate);
      textViewIdCameraPosition = findTextView(R.id.TextViewIdCameraPosition);
      textViewIdCameraName = findTextView(R.id.TextViewIdCameraName);

      imageViewCameraImageFavorite = findImageView(R.id.ImageViewCameraImageFavoriteId);

      // Wraps the image, MJPEG and web views into one component; loadData hands it to
      // CamerasLiveImageView, so this must run before runCamerasSlow.
      complexCameraView = new ComplexCameraView(imageView, mjpegView, webview, this);

      ControlAppWallsToToolbar.addAppWallToMenuAndCheck(this);

      ListAdapterDrawer drawerAdapter = new ListAdapterDrawer(this);
      mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
      mDrawerList = (ListView) findViewById(R.id.left_drawer);
      mDrawerList.setAdapter(drawerAdapter);
      // Each drawer row is handled by DrawerItemClickListener, which maps the clicked position to
      // a SystemAction through the same adapter.
      mDrawerList.setOnItemClickListener(new DrawerItemClickListener(mDrawerLayout, drawerAdapter));

    } catch (Exception e) {
      ControlBugs.sendExceptionAsEvent(e);
    }

    // Called outside the try above, so loading starts even when part of the view setup failed.
    runCamerasSlow();
    try {
      ControlSendData.sendData(this);
    } catch (Exception e1) {
      ControlBugs.sendExceptionAsEvent(e1);
    }
  }

  /**
   * Opens the favorites listing through the shared favorites controller.
   */
  public void showDocumentsFavoritesAll() {
    controlFavoriteCameras.showDocumentsFavoritesAll(this);
  }

  public void showSettings() {
    start(this, ActivitySettings.class);
  }

  protected void initStrict() {
  }

  /**
   * Wraps loading in an Action: executeSlow runs loadData and updateAfterSlow runs
   * updateAfterLoadData. The title and message strings are supplied for the progress display.
   */
  private void runCamerasSlow() {
    runSlowInThreadSilent(new Action() {
      public void init() {
      }

      public void executeSlow() {
        loadData();
      }

      public String getMessage() {
        return ConstTextCameras.UČITAVAM_PODATKE_O_KAMERAMA;
      }

      public String getTitle() {
        return ConstTextCameras.UČITAVAM_PODATKE_KAMERE;
      }

      public void updateAfterSlow() {
        updateAfterLoadData();
      }

    });
  }

  /**
   * When cameraIdSaved is null, unboxing it throws; the exception is reported and nothing is
   * written for the key.
   */
  private void savePreviousCameraId(Bundle savedInstanceState) {
    try {
      savedInstanceState.putLong(CAMERA_ID_SAVED, (Long) cameraIdSaved);
    } catch (Exception e) {
      ControlBugs.sendExceptionAsEvent(e);
    }
  }

  /**
   * Builds the title as name, dash, city; for example "Bridge" and "Harbor" give "Bridge -
   * Harbor". It also shows the camera's source link, resets the date level to -1 and hides the
   * date mark until the next showDate, then updates the favorite mark.
   */
  private void setLabel(CameraDescr enumCamera) {
    String cameraTitle = enumCamera.getName() + " - " + enumCamera.getCity();
    getOrCreateControlOblaZaActivityData().setTextTitle(cameraTitle);

    String source = enumCamera.getSource();
    controlShowLink.showLink(this, source);

    if (textViewIdCameraName != null) {
      textViewIdCameraName.setText(cameraTitle);
    }

    lastdate = -1;
    if (textViewDateMark != null) {
      textViewDateMark.setVisibility(View.GONE);
    }

    showFavoriteMark(enumCamera);

  }

  /**
   * Looks up the favorite state only when the mark view exists, then delegates to the boolean
   * overload.
   */
  public void showFavoriteMark(CameraDescr enumCamera) {
    if (imageViewCameraImageFavorite != null) {
      boolean favorite = ControlFavoriteAndTimelapseCameras.isFavorite(this, enumCamera);
      showFavoriteMark(favorite);
    }
  }

  /**
   * INVISIBLE rather than GONE keeps the mark's space in the layout, so nearby views do not shift
   * when favorites change.
   */
  public void showFavoriteMark(boolean favorite) {
    if (imageViewCameraImageFavorite != null) {
      if (favorite) {
        imageViewCameraImageFavorite.setVisibility(View.VISIBLE);
        Drawable actionDrawableFavorites = ControlIcons.getActionDrawableFavorites(this);
        imageViewCameraImageFavorite.setImageDrawable(actionDrawableFavorites);
      } else {
        imageViewCameraImageFavorite.setVisibility(View.INVISIBLE);
      }
    }
  }

  private void setTextCamera(String name) {
  }

  public void setTextGroup(String city) {
  }

  /**
   * Leaves favorite mode before showing the camera, so navigation afterwards covers all cameras.
   */
  public void showNonFavoriteCamera(String name) {
    clearFavoriteMode();
    showCamera(name);
  }

  public void clearFavoriteMode() {
    favoriteMode = false;
  }

  /**
   * Switches timelapse mode off when entering favorite mode, so the two modes are not active
   * together.
   */
  public void putInFavoriteMode() {
    favoriteMode = true;
    ControlTimelapseOnly.setTimelapseMode(false);
  }

  /**
   * Enters favorite mode first, so the camera is shown and navigated within favorites.
   */
  public void showFavoriteCamera(String name) {
    putInFavoriteMode();
    showCamera(name);
  }

  @Override
  public void showCamera(String name) {
    showCamera(name, false);
  }

  public void showCameraDisableAd(String name) {
    showCamera(name, true);
  }

  /**
   * Looks the camera up by name, labels it, selects and shows it, refreshes the favorite and
   * timelapse toolbar, stores it as last used and refreshes the position text. If the lookup
   * yields null, setLabel throws before chooseCamera and the exception is only reported.
   */
  public void showCamera(String name, boolean disableAds) {
    try {
      setTextCamera(name);
      CameraDescr cameraDescr = liveImageView.getCameraForName(name);
      setLabel(cameraDescr);
      liveImageView.chooseCamera(cameraDescr);
      liveImageView.showCamera(name, cameraDescr);
      controlFavoriteCameras.handleToolbarFavoritesAndTimelapse(this, cameraDescr, this, this);
      saveLastCamera(cameraDescr);
      showPosition();
    } catch (Exception e) {
      ControlBugs.sendExceptionAsEvent(e);
    }
  }

  /**
   * A null camera is skipped, so nothing is stored as last used.
   */
  private void saveLastCamera(CameraDescr cameraDescr) {
    if (cameraDescr != null) {
      long id = cameraDescr.getCameraId();
      ControlSettingsCameras.addLastUsedCameraId(this, id);
    }
  }

  /**
   * Restarts the stream; any failure, including liveImageView being null, is reported instead of
   * thrown.
   */
  @Override
  public void startCameraAgain() {
    try {
      liveImageView.startIt();
    } catch (Exception e) {
      ControlBugs.sendExceptionAsEvent(e);
    }
  }

  /**
   * clickOnitem returns null when no group applies, and then nothing changes. Otherwise the
   * group's first camera is shown outside favorite mode.
   */
  @Override
  public void chooseGroupOfCameras(ListAdapterGroupsOfCameras listAdapterGroupsOfCameras, int position) {
    String group = listAdapterGroupsOfCameras.clickOnitem(position);
    if (group != null) {
      ControlAnalytics.logEvent(ActivityShowCameras.this, "showgruopofcamerasfromgrid", group);
      setTextGroup(group);
      String name = liveImageView.getFirstCamera(group);
      showNonFavoriteCamera(name);
    }
  }

  /**
   * Resolves the name to a camera and shows it outside favorite mode, using the name from the
   * camera description.
   */
  @Override
  public void clickOnCamera(String camera) {
    CameraDescr enumCamera = liveImageView.getCameraForName(camera);
    String name = enumCamera.getName();
    showNonFavoriteCamera(name);
  }

  /**
   * Runs after loadData. With cameras present it sets the title icon, formats the view and toolbar
   * and shows the current camera. It then refreshes favorites, sets toolbar visibility, starts the
   * stream and wires the buttons. If liveImageView is null, the first call on it throws and the
   * rest is skipped and reported.
   */
  protected void updateAfterLoadData() {
    try {
      ControlFooter.chooseFooter(this);

      ControlAds.addAdMob(findLinearLayout(R.id.LinearLayoutSystemCustomView), this);

      boolean haveCameras = liveImageView.isHaveCameras();
      if (haveCameras) {
        setTitleImage(this);
        liveImageView.formatImageView();
        ControlCamerasToolbar.formatButtons(this, liveImageView);
        CameraDescr cameraDescr = liveImageView.getCurrentCamera();
        setLabel(cameraDescr);
        liveImageView.showCamera(cameraDescr);
        controlFavoriteCameras.handleToolbarFavoritesAndTimelapse(this, cameraDescr, this, this);
        showPosition();
      }

      controlFavoriteCameras.showFavoritesAll(this);

      ControlCamerasToolbar.setToolbarVisibility(this, liveImageView, controlFavoriteCameras, this, this);

      // The stream is started here once data is loaded, not in onOblaZaCreate.
      liveImageView.startIt();
      // Each navigation button is optional in the layout; it is wired and made visible only when
      // present.
      final ImageButton buttonFullscreen = findImageButtonView(R.id.ImageButtonIdCameraFullscreen);
      if (buttonFullscreen != null) {
        View.OnClickListener listenerFullScreen = new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            ControlAnalytics.logEvent(ActivityShowCameras.this, "changefullscreenmode");
            changeFullScreenMode(buttonFullscreen);
          }
        };
        buttonFullscreen.setOnClickListener(listenerFullScreen);
        buttonFullscreen.setImageResource(R.drawable.zoomin);
        buttonFullscreen.setVisibility(View.VISIBLE);
      }

      ImageButton buttonPrev = findImageButtonView(R.id.ImageButtonIdCameraPrev);
      if (buttonPrev != null) {
        View.OnClickListener listener = new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            ControlAnalytics.logEvent(ActivityShowCameras.this, "prevcamerafrombutton");
            prevCamera();
          }
        };
        buttonPrev.setOnClickListener(listener);
        buttonPrev.setVisibility(View.VISIBLE);
      }

      ImageButton buttonNext = findImageButtonView(R.id.ImageButtonIdCameraNext);
      if (buttonNext != null) {
        View.OnClickListener listener = new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            ControlAnalytics.logEvent(ActivityShowCameras.this, "nextcamerafrombutton");
            nextCamera();
          }
        };
        buttonNext.setOnClickListener(listener);
        buttonNext.setVisibility(View.VISIBLE);
      }

      // The "First" button moves to the previous group, and the "Last" button below moves to the
      // next group.
      ImageButton buttonPrevGroup = findImageButtonView(R.id.ImageButtonIdCameraFirst);
      if (buttonPrevGroup != null) {
        View.OnClickListener listener = new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            ControlAnalytics.logEvent(ActivityShowCameras.this, "prevgroupfrombutton");
            prevGroup();
          }
        };
        buttonPrevGroup.setOnClickListener(listener);
        buttonPrevGroup.setVisibility(View.VISIBLE);
      }

      ImageButton buttonNextGroup = findImageButtonView(R.id.ImageButtonIdCameraLast);
      if (buttonNextGroup != null) {
        View.OnClickListener listener = new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            ControlAnalytics.logEvent(ActivityShowCameras.this, "nextgroupfrombutton");
            nextGroup();
          }
        };
        buttonNextGroup.setOnClickListener(listener);
        buttonNextGroup.setVisibility(View.VISIBLE);
      }

      // The three toolbar buttons open the groups, group cameras and all cameras dialogs; each
      // pauses the stream first.
      ImageButton buttonGroups = findImageButtonView(R.id.ImageButtonIdGroupsToolbar);
      ImageButton buttonCameras = findImageButtonView(R.id.ImageButtonIdCamerasToolbar);
      ImageButton buttonSearch = findImageButtonView(R.id.ImageButtonIdSearchToolbar);
      buttonGroups.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          ControlAnalytics.logEvent(ActivityShowCameras.this, "choosegroupfrombutton");
          showGroups();
        }
      });
      buttonCameras.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          ControlAnalytics.logEvent(ActivityShowCameras.this, "choosecamerafrombutton");
          showCameras();
        }
      });
      buttonSearch.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          ControlAnalytics.logEvent(ActivityShowCameras.this, "showallforsearchfrombutton");
          showAllCameras();
        }
      });

    } catch (Exception e) {
      ControlBugs.sendExceptionAsEvent(e);
    }

  }

  /**
   * Uses the drawable found under the "automobili" key as the action bar home icon. Tapping it
   * opens the navigation drawer when closed and closes it when open; nothing is set if the
   * drawable or action bar is missing.
   */
  private void setTitleImage(ActivityShowCameras activityShowCameras) {
    final Drawable drawable = ControlIcons.getDrawableTypesSmall(this, "automobili");
    if (drawable != null) {
      ActionBar actionBarTitle = ControlTitle.getActionBar(getOblaZaActivity());
      if (actionBarTitle != null) {
        ActionBar.ActionDrawable action = new ActionBar.ActionDrawable() {
          @Override
          public String getId() {
            return "title";
          }

          @Override
          public Drawable getDrawable() {
            return drawable;
          }

          @Override
          public void performAction(View view) {
            // the title icon toggles the navigation drawer
            if (mDrawerLayout != null) {
              if (mDrawerLayout.isDrawerOpen(mDrawerList)) {
                mDrawerLayout.closeDrawer(mDrawerList);
              } else {
                mDrawerLayout.openDrawer(mDrawerList);
              }
            }
          }
        };
        actionBarTitle.setHomeAction(action);
      }
    }
  }

  /**
   * Computes the position text for the current camera from a fresh ControlPrevNextCamera and
   * passes it to liveImageView for display.
   */
  public void showPosition() {
    ControlPrevNextCamera controlPrevNextCamera = new ControlPrevNextCamera(liveImageView, this);
    String textPosition = controlPrevNextCamera.getTextPosition();
    liveImageView.showPosition(textPosition);
  }

  /**
   * Toggled by changeFullScreenMode and read by showDetails to keep the position label hidden
   * while in fullscreen.
   */
  private boolean fullScreenLandscape = false;

  /**
   * Flips the flag, then hides or shows the scroll area, top layout, navigation bar and position
   * label together. The button icon switches to zoom-out in fullscreen and back to zoom-in
   * otherwise, and missing views are skipped.
   */
  private void changeFullScreenMode(ImageButton buttonFullscreen) {
    fullScreenLandscape = !fullScreenLandscape;
    View svs = findViewById(R.id.ScrollViewSystem);
    View llit = findViewById(R.id.LinearLayoutInnerTop);
    View llcn = findViewById(R.id.LayoutCameraNavigation);
    View tvicp = findViewById(R.id.TextViewIdCameraPosition);

    if (fullScreenLandscape) {
      if (svs != null) {
        svs.setVisibility(View.GONE);
      }
      if (llit != null) {
        llit.setVisibility(View.GONE);
      }
      if (llcn != null) {
        llcn.setVisibility(View.GONE);
      }
      if (tvicp != null) {
        tvicp.setVisibility(View.GONE);
      }
      if (buttonFullscreen != null) {
        buttonFullscreen.setImageResource(R.drawable.zoomout);
      }

    } else {
      if (svs != null) {
        svs.setVisibility(View.VISIBLE);
      }
      if (llit != null) {
        llit.setVisibility(View.VISIBLE);
      }
      if (llcn != null) {
        llcn.setVisibility(View.VISIBLE);
      }
      if (tvicp != null) {
        tvicp.setVisibility(View.VISIBLE);
      }
      if (buttonFullscreen != null) {
        buttonFullscreen.setImageResource(R.drawable.zoomin);
      }

    }
  }

  /**
   * Forwards the slow-task completion to liveImageView so it can refresh everything after
   * background work.
   */
  @Override
  public void updateAfterSlow() {
    liveImageView.updateAllAfterSlow();
  }

  @Override
  public void showFavorite(String activityId, String activityParam) {
    // Tells the coming onOblaZaResume not to restart the stream a second time.
    dontResume = true;

    // Converts the parameter to a camera id; if it yields null or the id is unknown, nothing is
    // shown, but dontResume stays set.
    Long cameraId = ControlConvert.toLong(activityParam);

    if (cameraId != null && liveImageView != null) {
      CameraDescr cameraForId = liveImageView.getCameraForId(cameraId);
      if (cameraForId != null) {
        // Enters favorite mode before showing, so later navigation stays within favorites.
        putInFavoriteMode();
        String name = cameraForId.getName();
        String city = cameraForId.getCity();
        setTextGroup(city);
        showCamera(name);
      }

    }
  }

  /**
   * Unlike clickOnCamera, an unknown name is ignored here instead of failing on the null lookup.
   */
  @Override
  public void clickOnFavoriteCamera(String camera) {
    CameraDescr enumCamera = liveImageView.getCameraForName(camera);
    if (enumCamera != null) {
      String name = enumCamera.getName();
      showFavoriteCamera(name);
    }
  }

  /**
   * Pauses the stream and sets a static listener that opens the favorites dialog after the
   * interstitial step. The listener is cleared right after the call, so later interstitials do not
   * reopen the dialog; showGroups, showCameras and showAllCameras follow the same pattern.
   */
  public void showFavoritesDialog() {
    liveImageView.pauseIt();
    ListeneExecute listeneAfterAd = new ListeneExecute() {
      @Override
      public void execute() {
        showDialogOblaZa(ConstDialogsCameras.DIALOG_FAVORITE_CAMERAS_ID);
      }
    };
    CommandCustomImpl.listenerAfterInterstitial = listeneAfterAd;
    CommandCustomImpl.showCustomOnStartStatic(this);
    CommandCustomImpl.listenerAfterInterstitial = null;
  }

  public void showGroups() {
    liveImageView.pauseIt();
    ListeneExecute listeneAfterAd = new ListeneExecute() {
      @Override
      public void execute() {
        showDialogOblaZa(ConstDialogsCameras.DIALOG_CITIES_ID);
      }
    };
    CommandCustomImpl.listenerAfterInterstitial = listeneAfterAd;
    CommandCustomImpl.showCustomOnStartStatic(this);
    CommandCustomImpl.listenerAfterInterstitial = null;
  }

  public void showCameras() {
    liveImageView.pauseIt();
    ListeneExecute listeneAfterAd = new ListeneExecute() {
      @Override
      public void execute() {
        showDialogOblaZa(ConstDialogsCameras.DIALOG_CAMERAS_ID);
      }
    };
    CommandCustomImpl.listenerAfterInterstitial = listeneAfterAd;
    CommandCustomImpl.showCustomOnStartStatic(this);
    CommandCustomImpl.listenerAfterInterstitial = null;
  }

  public void showAllCameras() {
    liveImageView.pauseIt();
    ListeneExecute listeneAfterAd = new ListeneExecute() {
      @Override
      public void execute() {
        showDialogOblaZa(ConstDialogsCameras.DIALOG_CAMERAS_ALL_ID);
      }
    };
    CommandCustomImpl.listenerAfterInterstitial = listeneAfterAd;
    CommandCustomImpl.showCustomOnStartStatic(this);
    CommandCustomImpl.listenerAfterInterstitial = null;
  }

  /**
   * Redraws only the favorite mark; the camera on screen stays the same.
   */
  @Override
  public void changedFavorites(boolean favorite) {
    showFavoriteMark(favorite);
  }

  /**
   * The argument is ignored: any timelapse change leaves favorite mode and jumps to the first
   * camera of the full list.
   */
  @Override
  public void changedTimelapse(boolean favorite) {
    clearFavoriteMode();
    showFirstCamera();
  }

  /**
   * An empty camera list leaves everything unchanged; otherwise the stream is paused before the
   * first camera is shown.
   */
  public void showFirstCamera() {
    List<String> listCameras = liveImageView.getListCamerasAll();
    if (listCameras.size() != 0) {
      String camera = listCameras.get(0);
      liveImageView.pauseIt();
      showCamera(camera);
    }
  }

  /**
   * Closes the drawer first, then runs the SystemAction the adapter maps to the clicked position.
   */
  private class DrawerItemClickListener implements ListView.OnItemClickListener {
    private DrawerLayout mDrawerLayout;

    private ListAdapterDrawer drawerAdapter;

    public DrawerItemClickListener(DrawerLayout mDrawerLayout, ListAdapterDrawer drawerAdapter) {
      this.mDrawerLayout = mDrawerLayout;
      this.drawerAdapter = drawerAdapter;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
      mDrawerLayout.closeDrawers();
      SystemAction systemAction = drawerAdapter.getSystemAction(position);
      systemAction.executeIt();

    }
  }

}
