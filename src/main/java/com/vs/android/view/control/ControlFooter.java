package com.vs.android.view.control;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.vs.android.data.ControlConfigAppsGp;
import com.vs.android.view.R;

/**
 * Footer line at the bottom of a screen (TextViewFooterId in the layout): the site link of the
 * app, opened in the browser on a tap. Hidden when the app hides footers or has no link.
 */
public class ControlFooter {

	/**
	 * Footer of the camera screen.
	 */
	public static void chooseFooter(Activity activity) {
		showFooter(activity);
	}

	/**
	 * Footer of the system screens (e.g. the widget configuration).
	 */
	public static void chooseFooterSystem(Activity activity) {
		showFooter(activity);
	}

	private static void showFooter(final Activity activity) {
		if (activity == null) {
			return;
		}
		TextView textViewFooter = (TextView) activity.findViewById(R.id.TextViewFooterId);
		if (textViewFooter == null) {
			return;
		}
		final String link = ControlConfigAppsGp.isHideFooters() ? null : ControlConfigAppsGp.getLinkForFooter(activity);
		if (link == null || link.length() == 0) {
			textViewFooter.setVisibility(View.GONE);
			textViewFooter.setOnClickListener(null);
			return;
		}
		textViewFooter.setText(link);
		textViewFooter.setVisibility(View.VISIBLE);
		textViewFooter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ControlAndroidComponents.openUrlInBrowser(activity, link);
			}
		});
	}

}
