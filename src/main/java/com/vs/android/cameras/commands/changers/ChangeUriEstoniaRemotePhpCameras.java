/*
 * Takes the first SRC attribute value from the remote.php page and appends the current time in
 * milliseconds, which makes the URL differ on each call. The SRC may be written with an escaped
 * quote.
 */
package com.vs.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriEstoniaRemotePhpCameras extends AbstractChangeUri {

	@Override
	protected String changeCameraUriReal(String src, HttpGet httpRequest,
			HttpClient httpclient, String referer) throws Throwable {
		String htmlData = getHtmlDataIso(src, httpclient, referer);
		String imageName = getImageFromPattern(htmlData,
				"(SRC=[\\\\]?\")([^\"]*)(\")");
		String srcChanged;
		if (NOIMAGEFOUND_PNG.equals(imageName)) {
			srcChanged = URL_FULL_NOIMAGEFOUND_PNG;
		} else {
			long t = System.currentTimeMillis();
			srcChanged = imageName + t;
		}

		return srcChanged;
	}

	public boolean isActiveForUrl(String src) {
		return src.contains("/remote.php?p=");
	}

	@Override
	public boolean isMjpgForUrl(String src) {
		// Uses the same test as isActiveForUrl, so every URL this changer handles is also flagged
		// as MJPEG.
		return src.contains("/remote.php?p=");
	}

}
