/*
 * Takes the first src attribute on the fetched page and appends it to the host root. Any miss
 * gives the placeholder URL.
 */
package com.vs.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriLatviaGaizinsCameras extends AbstractChangeUri {

	@Override
	protected String changeCameraUriReal(String src, HttpGet httpRequest, HttpClient httpclient, String referer) throws Throwable {
		String htmlData = getHtmlDataIso(src, httpclient, referer);
		String imageName = getImageFromPattern(htmlData, "(src=\")([^\"]*)(\")");
		String srcChanged;
		if (NOIMAGEFOUND_PNG.equals(imageName)) {
			srcChanged = URL_FULL_NOIMAGEFOUND_PNG;
		} else {
			srcChanged = "http://www.gaizins.lv" + imageName;			
		}
		return srcChanged;
	}

	public boolean isActiveForUrl(String src) {
		// Both substrings must be present, so pages on this host without "cam=2" are left to other
		// changers.
		return src.contains("gaizins.lv") && src.contains("cam=2");
	}

}
