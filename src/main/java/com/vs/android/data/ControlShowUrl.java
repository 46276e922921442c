package com.vs.android.data;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.oblaza.library.consts.ConstMethods;

/**
 * Opens a web address in the browser.
 */
public class ControlShowUrl {

	static final String HTTP = "http://";

	/**
	 * An address without a scheme gets "http://" in front, so "www.example.org" opens
	 * http://www.example.org. An empty address does nothing; with no browser the user gets a toast.
	 */
	public static void showUrl(Activity activity, String url) {
		if (activity == null || ConstMethods.isEmptyOrNull(url)) {
			return;
		}
		String link = url.trim();
		if (!link.contains("://")) {
			link = HTTP + link;
		}
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(activity, link, Toast.LENGTH_LONG).show();
		}
	}

}
