package com.oblaza.android.core.controls;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import com.vs.android.core.Action;
import com.vs.android.core.ActivityOblaZaCommonCore;
import com.vs.android.db.OblaZaDbHelper;
import com.vs.android.menu.ControlMenu;
import com.vs.android.menu.MenuAction;
import com.vs.android.text.ConstText;
import com.vs.android.view.title.ControlTitle;
import com.oblaza.android.core.activities.ActivityOblaZaCommonImpl;
import com.oblaza.android.core.custom.CommandCustom;
import com.oblaza.android.core.custom.ControlCustomInstance;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The work behind every OblaZaActivity and OblaZaListActivity: creation, options menu, dialogs,
 * progress, slow work in a background thread, view finders and starting other screens.
 * <p>
 * The activity drops this object on every pause and builds a new one when it next needs it, so
 * whatever must outlive a pause is not kept in fields here: the menu actions belong to the
 * activity (see {@link #getControlMenu()}).
 */
public class ControlOblaZaActivityData {

	/**
	 * Menu item id of the back entry added by addMenuBack.
	 */
	private static final int MENU_BACK_ID = 99;

	/**
	 * Menu actions per activity. They are added once in onCreate and must still be there when the
	 * options menu is built or an item is selected, after any number of pauses.
	 */
	private static final Map<Activity, ControlMenu> MAP_MENUS = new WeakHashMap<Activity, ControlMenu>();

	private final ActivityOblaZaCommonCore oblazaActivity;

	private final Activity activity;

	private ProgressDialog progressDialog;

	private OblaZaDbHelper dbHelper;

	private ControlOblaZaActivityData(ActivityOblaZaCommonCore oblazaActivity) {
		this.oblazaActivity = oblazaActivity;
		this.activity = oblazaActivity.getOblaZaActivity();
	}

	public static ControlOblaZaActivityData createControlOblaZaActivityData(ActivityOblaZaCommonCore oblazaActivity) {
		ControlOblaZaActivityData controlOblaZaActivityData = new ControlOblaZaActivityData(oblazaActivity);
		if (oblazaActivity.useDb()) {
			controlOblaZaActivityData.initDb();
		}
		return controlOblaZaActivityData;
	}

	// **************** Lifecycle

	/**
	 * Theme, the screen's own creation and its menu actions, see ActivityOblaZaCommonImpl.onCreate.
	 */
	public void onCreate(Bundle savedInstanceState) {
		ActivityOblaZaCommonImpl.onCreate(savedInstanceState, oblazaActivity);
	}

	public void onResume() {
		CommandCustom commandCustom = getCommandCustom();
		if (commandCustom != null) {
			commandCustom.resume(activity);
		}
	}

	/**
	 * This object is dropped right after, so its progress dialog goes with it. The database stays
	 * open for slow work that may still be running.
	 */
	public void onPause() {
		CommandCustom commandCustom = getCommandCustom();
		if (commandCustom != null) {
			commandCustom.pause(activity);
		}
		stopLoading();
	}

	public void onDestroy() {
		CommandCustom commandCustom = getCommandCustom();
		if (commandCustom != null) {
			commandCustom.destroy(activity);
		}
		stopLoading();
		closeDb();
	}

	private static CommandCustom getCommandCustom() {
		try {
			return ControlCustomInstance.getInstance();
		} catch (Throwable e) {
			e.printStackTrace();
			return null;
		}
	}

	// **************** Database

	/**
	 * Opens the app database once; screens that use no database get none.
	 */
	public void initDb() {
		if (dbHelper == null && oblazaActivity.useDb()) {
			dbHelper = new OblaZaDbHelper(activity);
		}
	}

	public OblaZaDbHelper getDbHelper() {
		initDb();
		return dbHelper;
	}

	private void closeDb() {
		if (dbHelper != null) {
			try {
				dbHelper.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			dbHelper = null;
		}
	}

	// **************** Menu

	/**
	 * The same menu for the whole life of the activity, whichever data object asks.
	 */
	public ControlMenu getControlMenu() {
		synchronized (MAP_MENUS) {
			ControlMenu controlMenu = MAP_MENUS.get(activity);
			if (controlMenu == null) {
				controlMenu = new ControlMenu();
				MAP_MENUS.put(activity, controlMenu);
			}
			return controlMenu;
		}
	}

	/**
	 * The menu actions may hold the activity, so they are dropped once it is destroyed.
	 */
	public static void removeControlMenu(Activity activity) {
		synchronized (MAP_MENUS) {
			MAP_MENUS.remove(activity);
		}
	}

	public ControlMenu getOblaZaMenu() {
		return getControlMenu();
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		return ActivityOblaZaCommonImpl.onCreateOptionsMenu(menu, oblazaActivity);
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		return ActivityOblaZaCommonImpl.onOptionsItemSelected(item, oblazaActivity);
	}

	public void addMenuExit() {
		ActivityOblaZaCommonImpl.addMenuExit(getControlMenu());
	}

	/**
	 * A menu entry that acts like the back key.
	 */
	public void addMenuBack() {
		MenuAction menuActionBack = new MenuAction(0, MENU_BACK_ID, MENU_BACK_ID, ConstText.НАЗАД) {
			@Override
			public void execute() {
				activity.onBackPressed();
			}
		};
		getControlMenu().addMenuAction(menuActionBack);
	}

	// **************** Title, errors, starting screens

	/**
	 * Shows the text as the activity title and in the title bar of the layout, if it has one.
	 */
	public void setTextTitle(String text) {
		activity.setTitle(text);
		View decorView = activity.getWindow().getDecorView();
		ControlTitle.setTextTitle(decorView, text);
	}

	public void showSystemError(String error) {
		ActivityOblaZaCommonImpl.showSystemError(error, oblazaActivity);
	}

	public void start(Activity activityMaster, Class<? extends Activity> classActivityToCall) {
		ActivityOblaZaCommonImpl.start(activityMaster, classActivityToCall);
	}

	public void start(Activity activityMaster, Class<? extends Activity> classActivityToCall, Bundle bundle) {
		ActivityOblaZaCommonImpl.start(activityMaster, classActivityToCall, bundle);
	}

	// **************** Dialogs

	/**
	 * Managed dialogs: the screen builds them in onCreateOblaZaDialog.
	 */
	public Dialog onCreateDialog(int id) {
		return oblazaActivity.onCreateOblaZaDialog(id);
	}

	/**
	 * Shows managed dialog id (built once through onCreateDialog, then prepared on every show).
	 * Nothing is shown once the activity is finishing.
	 */
	@SuppressWarnings("deprecation")
	public void showDialogOblaZa(int id) {
		if (activity.isFinishing()) {
			return;
		}
		try {
			activity.showDialog(id);
		} catch (Exception e) {
			ControlBugs.sendExceptionAsEvent(activity, e);
		}
	}

	// **************** Progress and slow work

	public void showProgress(String title, String message) {
		try {
			progressDialog = ControlProgress.showProgress(title, message, oblazaActivity.reuseProgresDialog(), progressDialog, activity);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void stopLoading() {
		ProgressDialog progressDialogToClose = progressDialog;
		if (progressDialogToClose != null) {
			try {
				progressDialogToClose.dismiss();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The slow part of the screen's own loading, run off the UI thread.
	 */
	public void executeSlow() {
		try {
			oblazaActivity.initSlow();
		} catch (Throwable e) {
			ControlBugs.sendExceptionAsEvent(activity, e);
		}
	}

	/**
	 * The end of the screen's own loading, on the UI thread.
	 */
	public void executeSlowEnd() {
		stopLoading();
		if (isGone()) {
			return;
		}
		try {
			oblazaActivity.updateAfterSlow();
		} catch (Throwable e) {
			ControlBugs.sendExceptionAsEvent(activity, e);
		}
	}

	/**
	 * Loads the screen: progress with this title and text, initSlow in a background thread, then
	 * the progress is closed and updateAfterSlow runs on the UI thread.
	 */
	public void runSlowInThread(String title, String message) {
		showProgress(title, message);
		startThread(new Runnable() {
			@Override
			public void run() {
				executeSlow();
				post(new Runnable() {
					@Override
					public void run() {
						executeSlowEnd();
					}
				});
			}
		});
	}

	/**
	 * runSlowInThread with the screen's own loading title and text.
	 */
	public void runSlowInThreadLoading() {
		runSlowInThread(oblazaActivity.getSlowTitle(), oblazaActivity.getSlowText());
	}

	/**
	 * init on the UI thread, progress with the action's title and message, executeSlow in a
	 * background thread, then the progress is closed and updateAfterSlow runs on the UI thread.
	 */
	public void runSlowInThread(Action action) {
		runAction(action, true, true);
	}

	/**
	 * As runSlowInThread, without updateAfterSlow.
	 */
	public void runSlowInThreadWithoutUpdate(Action action) {
		runAction(action, true, false);
	}

	/**
	 * As runSlowInThread, without a progress dialog.
	 */
	public void runSlowInThreadSilent(Action action) {
		runAction(action, false, true);
	}

	/**
	 * Runs updateAfterSlow of the action on the UI thread.
	 */
	public void updateAfterActionOnUi(final Action endAction) {
		post(new Runnable() {
			@Override
			public void run() {
				updateAfterAction(endAction);
			}
		});
	}

	private void runAction(final Action action, final boolean withProgress, final boolean withUpdate) {
		try {
			action.init();
		} catch (Throwable e) {
			ControlBugs.sendExceptionAsEvent(activity, e);
			return;
		}
		if (withProgress) {
			showProgress(action.getTitle(), action.getMessage());
		}
		startThread(new Runnable() {
			@Override
			public void run() {
				try {
					action.executeSlow();
				} catch (Throwable e) {
					ControlBugs.sendExceptionAsEvent(activity, e);
				}
				post(new Runnable() {
					@Override
					public void run() {
						if (withProgress) {
							stopLoading();
						}
						if (withUpdate) {
							updateAfterAction(action);
						}
					}
				});
			}
		});
	}

	private void updateAfterAction(Action action) {
		if (isGone()) {
			return;
		}
		try {
			action.updateAfterSlow();
		} catch (Throwable e) {
			ControlBugs.sendExceptionAsEvent(activity, e);
		}
	}

	/**
	 * A destroyed activity has no views left to update.
	 */
	private boolean isGone() {
		return activity.isDestroyed();
	}

	private void startThread(Runnable runnable) {
		Thread thread = new Thread(runnable, "OblaZaSlow-" + activity.getClass().getSimpleName());
		thread.start();
	}

	private void post(Runnable runnable) {
		Handler handler = oblazaActivity.getHandler();
		if (handler != null) {
			handler.post(runnable);
		} else {
			activity.runOnUiThread(runnable);
		}
	}

	// **************** Find views

	public Button findButtonView(int id) {
		return ActivityOblaZaCommonImpl.findButtonView(activity, id);
	}

	public EditText findEditText(int id) {
		return ActivityOblaZaCommonImpl.findEditText(activity, id);
	}

	public ImageButton findImageButtonView(int id) {
		return ActivityOblaZaCommonImpl.findImageButtonView(activity, id);
	}

	public ImageView findImageView(int id) {
		return ActivityOblaZaCommonImpl.findImageView(activity, id);
	}

	public LinearLayout findLinearLayout(int id) {
		return ActivityOblaZaCommonImpl.findLinearLayout(activity, id);
	}

	public ListView findListView(int id) {
		return ActivityOblaZaCommonImpl.findListView(activity, id);
	}

	public Spinner findSpinner(int id) {
		return ActivityOblaZaCommonImpl.findSpinner(activity, id);
	}

	public TextView findTextView(int id) {
		return ActivityOblaZaCommonImpl.findTextView(activity, id);
	}

	public RadioGroup findRadioGroup(int id) {
		return ActivityOblaZaCommonImpl.findRadioGroup(activity, id);
	}

	public CheckBox findCheckBox(int id) {
		return ActivityOblaZaCommonImpl.findCheckBox(activity, id);
	}

	public TableLayout findTableLayout(int id) {
		return ActivityOblaZaCommonImpl.findTableLayout(activity, id);
	}

}
