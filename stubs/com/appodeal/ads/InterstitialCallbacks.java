// Stand-in for Appodeal's InterstitialCallbacks: the events an interstitial reports. The stand-in
// Appodeal never loads one, so only onInterstitialFailedToLoad is ever called.
package com.appodeal.ads;

public interface InterstitialCallbacks {

	void onInterstitialLoaded(boolean isPrecache);

	void onInterstitialFailedToLoad();

	void onInterstitialShown();

	void onInterstitialClicked();

	void onInterstitialClosed();
}
