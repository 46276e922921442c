package com.oblaza.android.core.components;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * ProgressDialog that survives its activity going away: it is not shown for a finishing
 * activity, and dismissing it after its window was detached ("View not attached to window
 * manager") is ignored instead of crashing the app.
 */
public class FixedProgressDialog extends ProgressDialog {

	public FixedProgressDialog(Context context) {
		super(context);
	}

	@Override
	public void show() {
		Context context = getContext();
		if (context instanceof Activity && ((Activity) context).isFinishing()) {
			return;
		}
		try {
			super.show();
		} catch (RuntimeException e) {
			// WindowManager.BadTokenException: the activity window is already gone
			e.printStackTrace();
		}
	}

	@Override
	public void dismiss() {
		try {
			if (isShowing()) {
				super.dismiss();
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
	}

}
