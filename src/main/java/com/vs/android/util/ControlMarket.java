package com.vs.android.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.vs.android.custom.ControlCustomFactory;
import com.vs.android.text.ConstText;
import com.vs.android.text.ConstUrl;

/**
 * Opens an app's page in the store: the Play Store app when there is one, otherwise the store's web
 * page in the browser.
 */
public class ControlMarket {

	/**
	 * This app's own page.
	 */
	public static void showOnMarket(Context context) {
		showOnMarket(context, ControlCustomFactory.getInstance().getPackageName());
	}

	/**
	 * market://details?id=PACKAGE first, then https://play.google.com/store/apps/details?id=PACKAGE;
	 * when neither can be opened the user gets ConstText.ERROR_STARTING_MARKET.
	 */
	public static void showOnMarket(Context context, String packageName) {
		Uri marketUri = Uri.parse(ConstUrl.MARKET_PROTOCOL + "details?id=" + packageName);
		Uri webUri = Uri.parse(ConstUrl.MARKET + "?id=" + packageName);
		if (!startView(context, marketUri) && !startView(context, webUri)) {
			Toast.makeText(context, ConstText.ERROR_STARTING_MARKET, Toast.LENGTH_LONG).show();
		}
	}

	private static boolean startView(Context context, Uri uri) {
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			if (!(context instanceof Activity)) {
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			}
			context.startActivity(intent);
			return true;
		} catch (ActivityNotFoundException e) {
			return false;
		}
	}

}
