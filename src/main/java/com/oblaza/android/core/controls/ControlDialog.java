package com.oblaza.android.core.controls;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.View;

import com.oblaza.android.core.components.VsAlertDialog;

/**
 * Common dialogs and dialog sizing.
 */
public class ControlDialog {

	/**
	 * Part of the screen width a wide dialog takes.
	 */
	private static final float WIDE_PART = 0.9f;

	/**
	 * A message with one button that closes the dialog. The caller shows it.
	 */
	public static AlertDialog createDialogOk(Activity activity, String message, String textOk, boolean cancelable) {
		AlertDialog.Builder builder = new VsAlertDialog.Builder(activity, true);
		builder.setMessage(message);
		builder.setCancelable(cancelable);
		builder.setPositiveButton(textOk, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		return builder.create();
	}

	/**
	 * Makes the dialog content at least as large as the screen.
	 */
	public static void setDialogFullScreen(Activity activity, View layout) {
		DisplayMetrics displayMetrics = getDisplayMetrics(activity);
		layout.setMinimumWidth(displayMetrics.widthPixels);
		layout.setMinimumHeight(displayMetrics.heightPixels);
	}

	/**
	 * Makes the dialog content at least 90% of the screen width.
	 */
	public static void setDialogWide(Activity activity, View layout) {
		DisplayMetrics displayMetrics = getDisplayMetrics(activity);
		layout.setMinimumWidth((int) (displayMetrics.widthPixels * WIDE_PART));
	}

	private static DisplayMetrics getDisplayMetrics(Activity activity) {
		return activity.getResources().getDisplayMetrics();
	}

}
