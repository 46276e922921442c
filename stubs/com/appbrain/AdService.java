// Stand-in for AppBrain's AdService (interstitials and the offer wall): shows no ad and sends
// nothing. There is no offer wall, so the click-listener helpers leave views and menu items as
// they are.
package com.appbrain;

import android.app.Activity;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;

public class AdService {

	AdService() {
	}

	/** No interstitial is ever available; returns false ("nothing shown"). */
	public boolean showInterstitial(Context context) {
		return false;
	}

	/** Like showInterstitial: nothing is loaded, so nothing is shown. */
	public boolean maybeShowInterstitial(Context context) {
		return false;
	}

	public String getOfferWallButtonLabel(Context context) {
		return "More apps";
	}

	/** There is no offer wall to open; the view keeps the listener it already has. */
	public void setOfferWallClickListener(Activity activity, View view) {
	}

	/** There is no offer wall to open; the menu item keeps its normal handling. */
	public void setOfferWallMenuItemClickListener(Activity activity, MenuItem menuItem) {
	}
}
