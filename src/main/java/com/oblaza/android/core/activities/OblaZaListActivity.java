/*
 * Gives list screens a shared base in which the framework callbacks do the common work and
 * subclasses react through onOblaZa hooks, while most helper calls reach a per-screen data object
 * through getOrCreateControlOblaZaActivityData. onCreate builds that object, runs initCustom,
 * starts error handling and hands the saved state to it. onPause discards the object, and the next
 * access, normally in onResume, builds a fresh one. A callback set with setExecuteCodePause runs
 * once at the next pause and is then dropped. Both setContentView overloads apply the style theme
 * before the layout is attached.
 */
package com.oblaza.android.core.activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.ListActivity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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
import com.vs.android.custom.ControlCustomFactory;
import com.vs.android.db.OblaZaDbHelper;
import com.vs.android.menu.ControlMenu;
import com.vs.android.text.ConstLoadingMessage;
import com.vs.android.text.ConstText;
import com.vs.android.view.control.ControlStyle;
import com.vs.android.view.control.ControlStyleWindow;
import com.oblaza.android.core.controls.ControlAnalytics;
import com.oblaza.android.core.controls.ControlBugs;
import com.oblaza.android.core.controls.ControlOblaZaActivityData;
import com.oblaza.android.core.custom.ControlCustomInit;
import com.oblaza.android.core.listeners.ExecuteCode;

/**
 * Base list activity. Lifecycle callbacks are final, so subclasses hook in through the onOblaZa*
 * methods. Almost every other call is delegated to a ControlOblaZaActivityData that is rebuilt
 * after each pause.
 */
public abstract class OblaZaListActivity extends ListActivity implements
		ActivityOblaZaCommonCore {

	/**
	 * Null from the end of onPause until the next getOrCreateControlOblaZaActivityData call, and
	 * also if creation threw, so code that reads the field directly must allow for that.
	 */
	protected ControlOblaZaActivityData controlOblaZaActivityData;

	protected ControlMenu controlMenu = new ControlMenu();

	/**
	 * Built with the no-argument constructor, so it posts to the looper of the thread that
	 * constructs the activity; getHandler hands out this same instance.
	 */
	protected final Handler handler = new Handler();

	/**
	 * One-shot pause callback, cleared in onPause whether it ran normally or threw.
	 */
	private ExecuteCode executeCodePause = null;

	@Override
	public void initDb() {
		// Reads the field directly rather than through getOrCreateControlOblaZaActivityData, so it
		// needs a live data object, as between onResume and onPause.
		getControlOblaZaActivityData().initDb();
	}

	public ControlOblaZaActivityData getControlOblaZaActivityData() {
		return controlOblaZaActivityData;
	}

	/**
	 * Returns the cached object or builds one. If creation throws, the trace is printed and the
	 * field, still null, is returned, so a null result means creation failed.
	 */
	private ControlOblaZaActivityData getOrCreateControlOblaZaActivityData() {
		ControlOblaZaActivityData res = null;
		if (controlOblaZaActivityData != null) {
			return controlOblaZaActivityData;
		} else {
			try {
				controlOblaZaActivityData = ControlOblaZaActivityData.createControlOblaZaActivityData(this);
				res = controlOblaZaActivityData;
			} catch (Throwable e) {
				e.printStackTrace();
				res = controlOblaZaActivityData;
			}
		}

		return res;
	}

	@Override
	public void initControlOblaZaActivityData() {
		// Same lazy creation as getOrCreateControlOblaZaActivityData but with no result; a failure
		// is printed and leaves the field null.
		if (controlOblaZaActivityData == null) {
			try {
				controlOblaZaActivityData = ControlOblaZaActivityData
						.createControlOblaZaActivityData(this);
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public boolean useDb() {
		// Default is no database; a subclass overrides this to change it.
		return false;
	}

	@Override
	public String getDbPackageName() {
		return ControlCustomFactory.getInstance().getPackageName();
	}

	@Override
	public OblaZaDbHelper getDbHelper() {
		return getOrCreateControlOblaZaActivityData().getDbHelper();
	}

	@Override
	protected final void onDestroy() {
		super.onDestroy();
		// A pause clears the field and destroy can follow without a resume in between, so the
		// field may be null here.
		if (controlOblaZaActivityData != null) {
			controlOblaZaActivityData.onDestroy();
		}
		// Runs whether or not a data object exists, so the static menu cleanup for this activity
		// still happens after a pause has dropped the object.
		ControlOblaZaActivityData.removeControlMenu(this);
		onOblaZaDestroy();
	}

	/**
	 * Order: the pre hook runs before the framework pause, and the data object's pause runs before
	 * the subclass hook. The default onOblaZaPause already clears the field.
	 */
	@Override
	protected final void onPause() {
		onOblaZaPausePre();
		super.onPause();
		getOrCreateControlOblaZaActivityData().onPause();
		onOblaZaPause();
		// The callback runs after onOblaZaPause and its exceptions are caught, so the resets below
		// still happen.
		if (this.executeCodePause != null) {
			try {
				this.executeCodePause.execute(this);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		this.executeCodePause = null;
		// Cleared here as well, so a subclass that overrides onOblaZaPause without calling super
		// still gets a fresh data object on resume.
		controlOblaZaActivityData = null;

	}

	@Override
	protected final void onResume() {
		super.onResume();
		getOrCreateControlOblaZaActivityData().onResume();

		onOblaZaResume();
	}

	@Override
	protected final void onStart() {
		super.onStart();
		// onStart and onStop report to ControlAnalytics as a pair, each after the framework call
		// and before the subclass hook.
		ControlAnalytics.onStart(this);
		onOblaZaStart();

	}

	@Override
	protected final void onStop() {
		super.onStop();
		ControlAnalytics.onStop(this);
		onOblaZaStop();
	}

	protected void onOblaZaDestroy() {
	}

	protected void onOblaZaResume() {
	}

	protected void onOblaZaPause() {
		// When a subclass calls super first, any later use of the data object in its hook builds a
		// new one.
		controlOblaZaActivityData = null;
	}

	protected void onOblaZaPausePre() {
	}

	protected void onOblaZaStart() {
	}

	protected void onOblaZaStop() {
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		return getOrCreateControlOblaZaActivityData().onCreateOptionsMenu(menu);
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		return getOrCreateControlOblaZaActivityData()
				.onOptionsItemSelected(item);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window settings are applied right after super.onCreate, before the data object exists
		// and before any layout is set.
		ControlStyleWindow.setWindowSettings(this);
		// Created directly, not through getOrCreateControlOblaZaActivityData, so a failure here
		// propagates out of onCreate instead of being printed and swallowed.
		controlOblaZaActivityData = ControlOblaZaActivityData
				.createControlOblaZaActivityData(this);

		initCustom();
		ControlBugs.startErrorHandling(this);
		getOrCreateControlOblaZaActivityData().onCreate(savedInstanceState);
	}

	@Override
	public void initCustom() {
		ControlCustomInit.initCustom(this);
	}

	@Override
	public final void setContentView(int layoutResID) {
		// The theme is set before super.setContentView because a theme only affects views inflated
		// after it is applied.
		ControlStyle.setTheme(getOblaZaActivity());
		super.setContentView(layoutResID);
	}

	@Override
	public final void setContentView(View view, ViewGroup.LayoutParams params) {
		ControlStyle.setTheme(getOblaZaActivity());
		super.setContentView(view, params);

	}

	/**
	 * Final so dialogs go through the data object. onCreateOblaZaDialog exposes the framework
	 * default instead.
	 */
	@Override
	protected final Dialog onCreateDialog(int id) {

		// Every dialog id goes to the data object; onCreateOblaZaDialog is the way to reach the
		// framework default.
		return getOrCreateControlOblaZaActivityData().onCreateDialog(id);
	}

	public void initSlow() {
	}

	public void updateAfterSlow() {
	}

	public Dialog onCreateOblaZaDialog(int id) {
		// The framework default builds no dialog and returns null.
		return super.onCreateDialog(id);
	}

	public abstract void addMenuActions();

	public void addMenuBack() {
		getOrCreateControlOblaZaActivityData().addMenuBack();
	}

	public abstract void onOblaZaCreate(Bundle savedInstanceState);

	public String getSlowText() {
		// Default slow-operation text comes from the shared loading message and the title from a
		// text constant; override either to change them.
		return ConstLoadingMessage.getLoadingMessage();
	}

	public String getSlowTitle() {
		return ConstText.UČITAVAM;
	}

	public boolean reuseProgresDialog() {
		return false;
	}

	@Override
	public Activity getOblaZaActivity() {
		return this;
	}

	@Override
	public ControlMenu getControlMenu() {
		return getOrCreateControlOblaZaActivityData().getControlMenu();
	}

	/**
	 * Each find helper delegates the lookup to the data object; the RadioGroup, CheckBox and
	 * TableLayout ones are final, while the rest can be overridden.
	 */
	@Override
	public Button findButtonView(int id) {
		return getOrCreateControlOblaZaActivityData().findButtonView(id);
	}

	@Override
	public EditText findEditText(int id) {
		return getOrCreateControlOblaZaActivityData().findEditText(id);
	}

	@Override
	public ImageButton findImageButtonView(int id) {
		return getOrCreateControlOblaZaActivityData().findImageButtonView(id);
	}

	@Override
	public ImageView findImageView(int id) {
		return getOrCreateControlOblaZaActivityData().findImageView(id);
	}

	@Override
	public LinearLayout findLinearLayout(int id) {
		return getOrCreateControlOblaZaActivityData().findLinearLayout(id);
	}

	@Override
	public ListView findListView(int id) {
		return getOrCreateControlOblaZaActivityData().findListView(id);
	}

	@Override
	public Spinner findSpinner(int id) {
		return getOrCreateControlOblaZaActivityData().findSpinner(id);
	}

	@Override
	public TextView findTextView(int id) {
		return getOrCreateControlOblaZaActivityData().findTextView(id);
	}

	@Override
	public final RadioGroup findRadioGroup(int id) {
		return getOrCreateControlOblaZaActivityData().findRadioGroup(id);
	}

	@Override
	public final CheckBox findCheckBox(int id) {
		return getOrCreateControlOblaZaActivityData().findCheckBox(id);
	}

	@Override
	public final TableLayout findTableLayout(int id) {
		return getOrCreateControlOblaZaActivityData().findTableLayout(id);
	}

	@Override
	public void addMenuExit() {
		getOrCreateControlOblaZaActivityData().addMenuExit();
	}

	@Override
	public ControlMenu getOblaZaMenu() {
		return getOrCreateControlOblaZaActivityData().getOblaZaMenu();
	}

	@Override
	public void showSystemError(String errorMessage) {
		getOrCreateControlOblaZaActivityData().showSystemError(errorMessage);
	}

	@Override
	public void start(Activity activityMaster,
			Class<? extends Activity> classActivityToCall, Bundle bundle) {
		getOrCreateControlOblaZaActivityData().start(activityMaster,
				classActivityToCall, bundle);
	}

	@Override
	public void start(Activity activityMaster,
			Class<? extends Activity> classActivityToCall) {
		getOrCreateControlOblaZaActivityData().start(activityMaster,
				classActivityToCall);
	}

	@Override
	public void executeSlow() {
		getOrCreateControlOblaZaActivityData().executeSlow();
	}

	@Override
	public void executeSlowEnd() {
		getOrCreateControlOblaZaActivityData().executeSlowEnd();
	}

	@Override
	public void stopLoading() {
		getOrCreateControlOblaZaActivityData().stopLoading();
	}

	@Override
	public final void showDialogOblaZa(int dialogId) {
		getOrCreateControlOblaZaActivityData().showDialogOblaZa(dialogId);
	}

	@Override
	public final void showProgress(String title, String message) {
		getOrCreateControlOblaZaActivityData().showProgress(title, message);
	}

	@Override
	public final void updateAfterActionOnUi(Action action) {
		getOrCreateControlOblaZaActivityData().updateAfterActionOnUi(action);
	}

	@Override
	public final void runSlowInThread(Action action) {
		getOrCreateControlOblaZaActivityData().runSlowInThread(action);
	}

	@Override
	public final void runSlowInThread(String title, String message) {
		getOrCreateControlOblaZaActivityData()
				.runSlowInThread(title, message);
	}

	@Override
	public final void runSlowInThreadWithoutUpdate(Action action) {
		getOrCreateControlOblaZaActivityData().runSlowInThreadWithoutUpdate(
				action);
	}

	@Override
	public final void runSlowInThreadLoading() {
		getOrCreateControlOblaZaActivityData().runSlowInThreadLoading();
	}

	@Override
	public final void runSlowInThreadSilent(Action action) {
		final ControlOblaZaActivityData controlOblaZaActivityDataParam = getOrCreateControlOblaZaActivityData();
		controlOblaZaActivityDataParam.runSlowInThreadSilent(action);
	}

	@Override
	public final Handler getHandler() {
		return this.handler;
	}

	public ExecuteCode getExecuteCodePause() {
		return executeCodePause;
	}

	/**
	 * Replaces any earlier callback not yet run, so only the last one set runs at the next pause.
	 */
	public void setExecuteCodePause(ExecuteCode executeCodePause) {
		this.executeCodePause = executeCodePause;
	}

}
