// Stand-in for Google Mobile Ads (AdMob) AdSize: a width/height pair in dp. No ad is ever shown.
package com.google.android.gms.ads;

public final class AdSize {

	/** Full screen width, height chosen by the device; -1 and -2 stand for "full width" and "auto". */
	public static final AdSize SMART_BANNER = new AdSize(-1, -2);

	public AdSize(int width, int height) {
	}
}
