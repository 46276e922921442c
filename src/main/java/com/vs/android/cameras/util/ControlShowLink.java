package com.vs.android.cameras.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.vs.android.cameras.R;
import com.oblaza.android.core.controls.ControlBugs;

/**
 * Links the camera's name label to the camera's source (the site that publishes the picture): an
 * http(s) source underlines the label and a tap opens it in the browser; any other source leaves
 * the label plain.
 */
public class ControlShowLink {

	private String source = null;

	public void showLink(final Activity activity, String source) {
		TextView textViewName = (TextView) activity.findViewById(R.id.TextViewIdCameraName);
		if (textViewName == null) {
			return;
		}
		if (!isLink(source)) {
			this.source = null;
			textViewName.setPaintFlags(textViewName.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
			textViewName.setOnClickListener(null);
			textViewName.setClickable(false);
			return;
		}
		this.source = source.trim();
		textViewName.setPaintFlags(textViewName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		textViewName.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openLink(activity);
			}
		});
	}

	private void openLink(Activity activity) {
		if (source == null) {
			return;
		}
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(source));
			activity.startActivity(intent);
		} catch (Exception e) {
			ControlBugs.sendExceptionAsEvent(e);
		}
	}

	static boolean isLink(String source) {
		if (source == null) {
			return false;
		}
		String text = source.trim().toLowerCase();
		return text.startsWith("http://") || text.startsWith("https://");
	}

}
