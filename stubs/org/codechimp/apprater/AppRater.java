// Small replacement for the AppRater library (org.codechimp.apprater): counts launches and the
// days since the first launch in SharedPreferences and, once both thresholds are reached, asks
// the user to rate the app on the market (Rate / Later / No thanks).
package org.codechimp.apprater;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class AppRater {

	static final String PREFS_NAME = "apprater";
	static final String KEY_LAUNCH_COUNT = "launch_count";
	static final String KEY_FIRST_LAUNCH = "date_firstlaunch";
	static final String KEY_DONT_SHOW_AGAIN = "dontshowagain";

	private static final long DAY_MILLIS = 24L * 60L * 60L * 1000L;

	/**
	 * Call once per app start. Counts this launch; when at least launchesUntilPrompt launches have
	 * happened and daysUntilPrompt days have passed since the first, the rating dialog is shown
	 * (only from an Activity, and never again after "Rate" or "No thanks").
	 */
	public static void app_launched(Context context, int daysUntilPrompt, int launchesUntilPrompt) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		if (prefs.getBoolean(KEY_DONT_SHOW_AGAIN, false)) {
			return;
		}

		SharedPreferences.Editor editor = prefs.edit();
		long launchCount = prefs.getLong(KEY_LAUNCH_COUNT, 0) + 1;
		editor.putLong(KEY_LAUNCH_COUNT, launchCount);

		long firstLaunch = prefs.getLong(KEY_FIRST_LAUNCH, 0);
		if (firstLaunch == 0) {
			firstLaunch = System.currentTimeMillis();
			editor.putLong(KEY_FIRST_LAUNCH, firstLaunch);
		}
		editor.apply();

		if (launchCount >= launchesUntilPrompt
				&& System.currentTimeMillis() >= firstLaunch + daysUntilPrompt * DAY_MILLIS) {
			if (context instanceof Activity && !((Activity) context).isFinishing()) {
				showRateDialog((Activity) context, prefs);
			}
		}
	}

	private static void showRateDialog(final Activity activity, final SharedPreferences prefs) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle("Rate this app");
		builder.setMessage("If you enjoy using this app, please take a moment to rate it. Thanks for your support!");
		builder.setPositiveButton("Rate", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				prefs.edit().putBoolean(KEY_DONT_SHOW_AGAIN, true).apply();
				openMarket(activity);
				dialog.dismiss();
			}
		});
		builder.setNeutralButton("Later", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Start counting again, so the user is asked after another round of launches.
				prefs.edit().putLong(KEY_LAUNCH_COUNT, 0).putLong(KEY_FIRST_LAUNCH, System.currentTimeMillis()).apply();
				dialog.dismiss();
			}
		});
		builder.setNegativeButton("No thanks", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				prefs.edit().putBoolean(KEY_DONT_SHOW_AGAIN, true).apply();
				dialog.dismiss();
			}
		});
		builder.show();
	}

	private static void openMarket(Activity activity) {
		String packageName = activity.getPackageName();
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
		} catch (ActivityNotFoundException e) {
			// No market app: fall back to the store's web page, if a browser exists.
			try {
				activity.startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
			} catch (ActivityNotFoundException e2) {
				e2.printStackTrace();
			}
		}
	}
}
