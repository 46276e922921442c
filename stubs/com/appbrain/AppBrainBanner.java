// Stand-in for AppBrain's banner view: an empty, hidden view that shows no ad; requestAd() sends
// nothing.
package com.appbrain;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class AppBrainBanner extends FrameLayout {

	public AppBrainBanner(Context context) {
		super(context);
		setVisibility(View.GONE);
	}

	/** No ad server is reached, so the banner stays empty and hidden. */
	public void requestAd() {
		setVisibility(View.GONE);
	}
}
