/*
 * Swaps "counter.jpg" in the URL for a random number without fetching anything. A URL without that
 * name is returned unchanged.
 */
package com.vs.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriLatviaKakiskalnsCameras extends AbstractChangeUri {

	@Override
	protected String changeCameraUriReal(String src, HttpGet httpRequest,
			HttpClient httpclient, String referer) throws Throwable {
		// Math.random() * 10000000 rounded gives a value from 0 to 10000000, for example
		// ".../counter.jpg" becomes ".../4821337.jpg".
		long r = Math.round(Math.random() * 10000000);
		String srcChanged = src.replace("counter.jpg", "" + r + ".jpg");
		return srcChanged;
	}

	public boolean isActiveForUrl(String src) {
		return src.startsWith("http://www.kakiskalns.lv");
	}

}
