package com.vs.android.view.control;

import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Settings of the web view that shows html cameras (pages and streams).
 */
public class ControlWebView {

	/**
	 * Scripts on, pages fitted to the view width with zoom, and links followed inside the view
	 * instead of opening the browser.
	 */
	public static void initWebView(Activity activity, WebView webView) {
		if (webView == null) {
			return;
		}
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setLoadWithOverviewMode(true);
		settings.setUseWideViewPort(true);
		settings.setBuiltInZoomControls(true);
		settings.setDisplayZoomControls(false);
		webView.setWebViewClient(new WebViewClient());
	}

}
