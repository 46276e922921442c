/*
 * Abstract base activity that makes the platform lifecycle, menu and dialog callbacks final and
 * forwards them to a ControlOblaZaActivityData plus the onOblaZa* hooks. onCreate applies window
 * settings, builds the data object, runs custom init and error handling, then passes
 * savedInstanceState to it. The public helpers (finds, menus, slow tasks, dialogs, starts) go
 * through getOrCreateControlOblaZaActivityData. That method builds a new data object whenever the
 * field is null, as it is after each pause. An ExecuteCode set through setExecuteCodePause runs
 * once, at the next pause.
 */
package com.oblaza.android.core.activities;

import android.app.Activity;
import android.app.Dialog;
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
 * Lifecycle methods are final. Subclasses hook in through the onOblaZa* methods, and most work goes
 * to a ControlOblaZaActivityData that is dropped on pause and rebuilt when next needed.
 */
public abstract class OblaZaActivity extends Activity implements ActivityOblaZaCommonCore {

	/**
	 * Created with the activity instance and bound to the looper of the thread that constructs it.
	 */
	protected final Handler handler = new Handler();

	/**
	 * Common code, controls, properties
	 */

	protected ControlOblaZaActivityData controlOblaZaActivityData;

	/**
	 * Uses the plain getter, so it throws NullPointerException between a pause and the next
	 * rebuild of the data object.
	 */
	public void initDb() {
		getControlOblaZaActivityData().initDb();
	}

	/**
	 * Returns null after onPause until something rebuilds the object, or when creating it failed.
	 */
	public ControlOblaZaActivityData getControlOblaZaActivityData() {
		return controlOblaZaActivityData;
	}

	/**
	 * If creation throws, the Throwable is printed and null is returned, so callers that chain a
	 * call on the result get a NullPointerException.
	 */
	protected ControlOblaZaActivityData getOrCreateControlOblaZaActivityData() {
		if (controlOblaZaActivityData != null) {
			return controlOblaZaActivityData;
		} else {
			try {
				controlOblaZaActivityData = ControlOblaZaActivityData.createControlOblaZaActivityData(this);
			} catch (Throwable e) {
				e.printStackTrace();
			}
			return controlOblaZaActivityData;
		}
	}

	/**
	 * Does nothing when a data object already exists.
	 */
	public void initControlOblaZaActivityData() {
		if (controlOblaZaActivityData == null) {
			try {
				controlOblaZaActivityData = ControlOblaZaActivityData.createControlOblaZaActivityData(this);
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Default is false; the Db subclasses return true.
	 */
	public boolean useDb() {
		return false;
	}

	public String getDbPackageName() {
		return ControlCustomFactory.getInstance().getPackageName();
	}

	public OblaZaDbHelper getDbHelper() {
		return getOrCreateControlOblaZaActivityData().getDbHelper();
	}

	/**
	 * Common overrides Activity (GUI and threads)
	 */

	@Override
	protected final void onDestroy() {
		// The field is cleared on pause, so the data object's onDestroy runs only if something
		// rebuilt it since the last pause.
		if (controlOblaZaActivityData != null) {
			controlOblaZaActivityData.onDestroy();
		}
		// Static cleanup keyed by this activity; it runs even when the data object is null.
		ControlOblaZaActivityData.removeControlMenu(this);
		onOblaZaDestroy();
		super.onDestroy();

	}

	@Override
	protected final void onPause() {
		// Order: the pre hook runs before super.onPause, and onOblaZaPause runs after the data
		// object has paused.
		onOblaZaPausePre();
		super.onPause();
		getOrCreateControlOblaZaActivityData().onPause();
		onOblaZaPause();

		// Runs once; the field is cleared afterwards even if the code threw.
		if (executeCodePause != null) {
			try {
				executeCodePause.execute(this);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		executeCodePause = null;

		// Dropped on every pause, even if a subclass overrides onOblaZaPause. The next access
		// rebuilds it, for example in onResume.
		controlOblaZaActivityData = null;

	}

	@Override
	protected final void onResume() {
		super.onResume();
		// After a pause this builds a fresh data object, so state held by the previous one does
		// not carry over to the resumed activity.
		getOrCreateControlOblaZaActivityData().onResume();
		onOblaZaResume();
	}

	@Override
	protected final void onStart() {
		super.onStart();
		// Analytics start and stop calls are paired with onStart and onStop.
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

	/**
	 * Because the default clears the field before executeCodePause runs, any helper that code
	 * calls builds a new data object, which onPause then drops again.
	 */
	protected void onOblaZaPause() {
		controlOblaZaActivityData = null;
	}

	protected void onOblaZaPausePre() {
	}

	protected void onOblaZaStart() {
	}

	protected void onOblaZaStop() {
	}

	/**
	 * Menu
	 */

	@Override
	public final boolean onCreateOptionsMenu(Menu theMenu) {
		return getOrCreateControlOblaZaActivityData().onCreateOptionsMenu(theMenu);
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		return getOrCreateControlOblaZaActivityData().onOptionsItemSelected(item);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Window settings are applied after super.onCreate and before any content is set.
		super.onCreate(savedInstanceState);
		ControlStyleWindow.setWindowSettings(this);

		// Created directly instead of through the lazy getter, so a failure here propagates out of
		// onCreate.
		controlOblaZaActivityData = ControlOblaZaActivityData.createControlOblaZaActivityData(this);

		initCustom();

		ControlBugs.startErrorHandling(this);

		// The object built above is reused here unless initCustom or the error-handling setup
		// cleared the field.
		getOrCreateControlOblaZaActivityData().onCreate(savedInstanceState);

	}
	
	/**
	 * Overridable; the default hands off to ControlCustomInit.
	 */
	public void initCustom(){
		ControlCustomInit.initCustom(this);
	} 

	/**
	 * The theme must be set before the layout is inflated, or views already created keep the old
	 * style.
	 */
	public final void setContentView(int layoutResID) {
		ControlStyle.setTheme(getOblaZaActivity());
		super.setContentView(layoutResID);
	}

	/**
	 * Only this and the layout-id overload apply the theme; setContentView(View) without params is
	 * not intercepted.
	 */
	public final void setContentView(View view, ViewGroup.LayoutParams params) {
		ControlStyle.setTheme(getOblaZaActivity());
		super.setContentView(view, params);
	}

	@Override
	protected final Dialog onCreateDialog(int id) {
		return getOrCreateControlOblaZaActivityData().onCreateDialog(id);
	}

	public void initSlow() {
	}

	public void updateAfterSlow() {
	}

	/**
	 * Lets the data object reach the platform's default dialog creation, which the final
	 * onCreateDialog hides.
	 */
	public Dialog onCreateOblaZaDialog(int id) {
		return super.onCreateDialog(id);
	}

	public void addMenuBack() {
		getOrCreateControlOblaZaActivityData().addMenuBack();
	}

	/**
	 * Subclasses build their screen here.
	 */
	public abstract void onOblaZaCreate(Bundle savedInstanceState);

	/**
	 * Subclasses register their menu actions here.
	 */
	public abstract void addMenuActions();

	/**
	 * 
	 * Custom loading
	 * 
	 */

	public String getSlowText() {
		return ConstLoadingMessage.getLoadingMessage();
	}

	public String getSlowTitle() {
		return ConstText.UČITAVAM;
	}

	public boolean reuseProgresDialog() {
		return false;
	}

	/**
	 * 
	 * Finds and other common methods
	 * 
	 */

	public Activity getOblaZaActivity() {
		return this;
	}

	public ControlMenu getControlMenu() {
		return getOrCreateControlOblaZaActivityData().getControlMenu();
	}

	// **************** Find views
	public Button findButtonView(int id) {

		return getOrCreateControlOblaZaActivityData().findButtonView(id);

	}

	public EditText findEditText(int id) {

		return getOrCreateControlOblaZaActivityData().findEditText(id);

	}

	public ImageButton findImageButtonView(int id) {

		return getOrCreateControlOblaZaActivityData().findImageButtonView(id);

	}

	public ImageView findImageView(int id) {

		return getOrCreateControlOblaZaActivityData().findImageView(id);

	}

	public LinearLayout findLinearLayout(int id) {

		return getOrCreateControlOblaZaActivityData().findLinearLayout(id);

	}

	public ListView findListView(int id) {

		return getOrCreateControlOblaZaActivityData().findListView(id);

	}

	public Spinner findSpinner(int id) {

		return getOrCreateControlOblaZaActivityData().findSpinner(id);

	}

	public TextView findTextView(int id) {

		return getOrCreateControlOblaZaActivityData().findTextView(id);

	}

	public final RadioGroup findRadioGroup(int id) {

		return getOrCreateControlOblaZaActivityData().findRadioGroup(id);

	}

	public final CheckBox findCheckBox(int id) {

		return getOrCreateControlOblaZaActivityData().findCheckBox(id);

	}

	public final TableLayout findTableLayout(int id) {

		return getOrCreateControlOblaZaActivityData().findTableLayout(id);

	}

	// **************** Menu

	public void addMenuExit() {

		getOrCreateControlOblaZaActivityData().addMenuExit();

	}

	public ControlMenu getOblaZaMenu() {

		return getOrCreateControlOblaZaActivityData().getOblaZaMenu();

	}

	// ***************** Using

	public void showSystemError(String error) {

		getOrCreateControlOblaZaActivityData().showSystemError(error);

	}

	public void start(Activity activityMaster, Class<? extends Activity> classActivityToCall, Bundle bundle) {
		getOrCreateControlOblaZaActivityData().start(activityMaster, classActivityToCall, bundle);
	}

	public void start(Activity activityMaster, Class<? extends Activity> classActivityToCall) {
		getOrCreateControlOblaZaActivityData().start(activityMaster, classActivityToCall);
	}

	/**
	 * Dialogi i izvršavanja
	 * 
	 * 
	 */

	private ExecuteCode executeCodePause = null;

	/**
	 * Holds code to run at the next onPause only.
	 */
	public ExecuteCode getExecuteCodePause() {
		return executeCodePause;
	}

	public void setExecuteCodePause(ExecuteCode executeCodePause) {
		this.executeCodePause = executeCodePause;
	}

	public void executeSlow() {
		getOrCreateControlOblaZaActivityData().executeSlow();
	}

	public void executeSlowEnd() {
		getOrCreateControlOblaZaActivityData().executeSlowEnd();
	}

	public void stopLoading() {
		getOrCreateControlOblaZaActivityData().stopLoading();
	}

	public final void showDialogOblaZa(int id) {
		getOrCreateControlOblaZaActivityData().showDialogOblaZa(id);
	}

	public final void showProgress(String title, String description) {
		getOrCreateControlOblaZaActivityData().showProgress(title, description);
	}

	public final void updateAfterActionOnUi(final Action endAction) {
		getOrCreateControlOblaZaActivityData().updateAfterActionOnUi(endAction);
	}

	public final void runSlowInThread(Action action) {
		getOrCreateControlOblaZaActivityData().runSlowInThread(action);
	}

	public final void runSlowInThread(String title, String text) {
		getOrCreateControlOblaZaActivityData().runSlowInThread(title, text);
	}

	public final void runSlowInThreadWithoutUpdate(Action action) {
		getOrCreateControlOblaZaActivityData().runSlowInThreadWithoutUpdate(action);
	}

	public final void runSlowInThreadLoading() {
		getOrCreateControlOblaZaActivityData().runSlowInThreadLoading();
	}

	public final void runSlowInThreadSilent(Action action) {
		// Maybe null if creating the controls failed
		final ControlOblaZaActivityData controlOblaZaActivityDataParam = getOrCreateControlOblaZaActivityData();
		// A null data object makes this throw NullPointerException to the caller.
		controlOblaZaActivityDataParam.runSlowInThreadSilent(action);
	}

	public final Handler getHandler() {
		return handler;
	}

}
