package com.vs.android.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.appbrain.AppBrainBanner;

/**
 * Banner views of the ad services, made to be added to an ad place (a LinearLayout).
 */
public class ControlAndroidComponentsGp {

	/**
	 * The place the Appodeal SDK fills with its banner: it finds it by the id given to
	 * Appodeal.setBannerViewId (appodealBannerView).
	 */
	public static View createAppodealBanner(Activity activity) {
		FrameLayout banner = new FrameLayout(activity);
		banner.setId(R.id.appodealBannerView);
		banner.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return banner;
	}

	/**
	 * An AppBrain banner that has asked for its ad.
	 */
	public static View createBanner(Activity activity) {
		AppBrainBanner banner = new AppBrainBanner(activity);
		banner.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		banner.requestAd();
		return banner;
	}

}
