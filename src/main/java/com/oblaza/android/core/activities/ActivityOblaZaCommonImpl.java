/*
 * Static helpers that an activity implementing ActivityOblaZaCommon hands work to: building the
 * options menu, dispatching menu selections, running the create sequence, reporting errors, adding
 * an exit entry, starting activities and casting found views. The menu helpers share state through
 * MenuAction objects. onCreateOptionsMenu stores each created MenuItem on its action, and
 * onOptionsItemSelected finds the action again by item id and runs it. Errors in the create
 * sequence go through the activity's showSystemError, which shows a dialog built here.
 */
package com.oblaza.android.core.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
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
import android.widget.TableRow;
import android.widget.TextView;

import com.vs.android.core.ActivityOblaZaCommon;
import com.vs.android.menu.ControlMenu;
import com.vs.android.menu.MenuAction;
import com.vs.android.text.ConstText;
import com.vs.android.view.control.ControlMenuStyle;
import com.vs.android.view.control.ControlStyle;
import com.oblaza.android.core.controls.ControlDialog;
import com.oblaza.library.consts.ConstMethods;

import java.util.List;

public class ActivityOblaZaCommonImpl {

	public static boolean onCreateOptionsMenu(Menu theMenu, ActivityOblaZaCommon oblazaActivity) {
		// The cast means the argument must also be an Activity, or a ClassCastException is thrown.
		ControlMenuStyle.setMenuBackground((Activity) oblazaActivity);

		List<MenuAction> listMenuAction = oblazaActivity.getOblaZaMenu().getListMenuAction();

		for (MenuAction menuAction : listMenuAction) {
			// The action's item id becomes the MenuItem id, which is the key onOptionsItemSelected
			// later uses to look the action up.
			MenuItem menuItem = theMenu.add(menuAction.getGroup(), menuAction.getItem(), menuAction.getOdrer(), menuAction.getTitle());
			menuAction.setMenuItem(menuItem);
		}

		// Returning true lets the platform show the menu.
		return true;
	}

	public static boolean onOptionsItemSelected(MenuItem item, ActivityOblaZaCommon oblazaActivity) {

		int itemID = item.getItemId();

		boolean itemExecuted = false;

		// If no action has this id, false is returned so the caller or the platform can handle the
		// item.
		MenuAction menuAction = oblazaActivity.getOblaZaMenu().getMenuAction(itemID);
		if (!ConstMethods.isNull(menuAction)) {
			menuAction.execute();
			itemExecuted = true;
		}

		return itemExecuted;
	}

	/**
	 * The order matters: the theme is set before the subclass creates its views, and menu actions
	 * are added only after onOblaZaCreate. Any exception is shown to the user as a dialog with the
	 * full stack trace and is printed.
	 */
	public static void onCreate(Bundle savedInstanceState, ActivityOblaZaCommon activityOblaZaCommon) {

		try {

			// **************** Styles

			ControlStyle.setTheme(activityOblaZaCommon);

			// **************** Finish

			activityOblaZaCommon.onOblaZaCreate(savedInstanceState);

			// **************** Menu

			activityOblaZaCommon.addMenuActions();

		} catch (Exception e) {

			// The full stack trace, not just the message, goes into the dialog text.
			String error = Log.getStackTraceString(e);

			activityOblaZaCommon.showSystemError(error);

			e.printStackTrace();

		}
	}

	public static void showSystemError(String error, ActivityOblaZaCommon activityOblaZaCommon) {
		// The dialog text is the system error label, a newline, then the error string.
		ControlDialog.createDialogOk((Activity) activityOblaZaCommon, ConstText.SISTEMSKA_GRESKA + "\n" + error, ConstText.OK,
				false)
				.show();
	}

	public static void addMenuExit(ControlMenu controlMenu) {

		// **************** Menu

		MenuAction menuActionExit = new MenuAction(0, 100, 100, ConstText.KRAJ) {

			public void execute() {

				// Ends the whole process, not just this activity.
				System.exit(0);
			}
		};

		controlMenu.addMenuAction(menuActionExit);

	}

	/**
	 * Starts with an empty bundle, so the target activity gets no extras.
	 */
	public static void start(Context context, Class<? extends Activity> classActivityToCall) {

		try {

			Bundle bundle = new Bundle();

			start(context, classActivityToCall, bundle);

		} catch (Exception e) {

			e.printStackTrace();

		}
	}

	public static void start(Context context, Class<? extends Activity> classActivityToCall, Bundle bundle) {

		// A null bundle starts nothing and reports nothing.
		if (bundle != null) {

			try {

				Intent intent = new Intent(context, classActivityToCall);

				intent.putExtras(bundle);

				// Failures such as a target missing from the manifest are printed, not rethrown.
				context.startActivity(intent);

			} catch (Exception e) {

				e.printStackTrace();

			}
		}
	}

	/**
	 * For an Activity argument Java picks these overloads, since they are more specific than the
	 * Context ones.
	 */
	public static void start(Activity activityMaster, Class<? extends Activity> classActivityToCall) {

		try {

			Bundle bundle = new Bundle();

			start(activityMaster, classActivityToCall, bundle);

		} catch (Exception e) {

			e.printStackTrace();

		}
	}

	public static void start(Activity activityMaster, Class<? extends Activity> classActivityToCall, Bundle bundle) {

		if (bundle != null) {

			try {

				Intent intent = new Intent(activityMaster, classActivityToCall);

				intent.putExtras(bundle);

				activityMaster.startActivity(intent);

			} catch (Exception e) {

				e.printStackTrace();

			}
		}
	}

	public static EditText findEditText(Activity activity, int id) {
		// These finders return null when no view has the id and throw ClassCastException when the
		// view has another type.
		return (EditText) activity.findViewById(id);
	}

	public static CheckBox findCheckBox(Activity activity, int id) {
		return (CheckBox) activity.findViewById(id);
	}

	public static RadioGroup findRadioGroup(Activity activity, int id) {
		return (RadioGroup) activity.findViewById(id);
	}

	public static TextView findTextView(Activity activity, int id) {
		return (TextView) activity.findViewById(id);
	}

	public static TableLayout findTableLayout(Activity activity, int id) {
		return (TableLayout) activity.findViewById(id);
	}

	public static TableRow findTableRow(Activity activity, int id) {
		return (TableRow) activity.findViewById(id);
	}

	public static ImageView findImageView(Activity activity, int id) {
		return (ImageView) activity.findViewById(id);
	}

	public static ListView findListView(Activity activity, int id) {
		return (ListView) activity.findViewById(id);
	}

	public static Spinner findSpinner(Activity activity, int id) {
		return (Spinner) activity.findViewById(id);
	}

	public static Button findButtonView(Activity activity, int id) {
		return (Button) activity.findViewById(id);
	}

	public static ImageButton findImageButtonView(Activity activity, int id) {
		return (ImageButton) activity.findViewById(id);
	}

	public static LinearLayout findLinearLayout(Activity activity, int id) {
		return (LinearLayout) activity.findViewById(id);
	}

}
