package com.oblaza.android.core.components;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Alert dialogs of the app. The Builder can put the app name and icon on the dialog; screens
 * whose dialog layout brings its own title bar pass false and set the title themselves.
 */
public class VsAlertDialog {

	public static class Builder extends AlertDialog.Builder {

		public Builder(Context context, boolean showAppTitle) {
			super(context);
			init(context, showAppTitle);
		}

		public Builder(Context context, int themeResId, boolean showAppTitle) {
			super(context, themeResId);
			init(context, showAppTitle);
		}

		private void init(Context context, boolean showAppTitle) {
			if (showAppTitle) {
				setTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()));
				int icon = context.getApplicationInfo().icon;
				if (icon != 0) {
					setIcon(icon);
				}
			}
		}

	}

}
