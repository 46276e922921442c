/*
 * Fetches the camera page and takes the query string that follows the first quoted prikaz.php
 * link. It then rebuilds a full prikaz.php URL on the fixed host with an empty timestamp
 * parameter.
 */
package com.vs.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriSerbiaAnRegionZenica extends AbstractChangeUri {
	@Override
	protected String changeCameraUriReal(String src, HttpGet httpRequest, HttpClient httpclient, String referer) throws Throwable {
		String htmlData = getHtmlDataIso(src, httpclient, referer);
		
		String imageName = getImageFromPattern(htmlData, "(\"prikaz\\.php)([^\"]*)(\")");
		
		if (NOIMAGEFOUND_PNG.equals(imageName)) {
			return URL_FULL_NOIMAGEFOUND_PNG;
		}
		// For example, a capture of "?id=3" becomes prikaz.php?id=3&timestamp= on that host.
		String link = "http://77.239.1.4/kamera/prikaz.php" + imageName + "&timestamp=";
		return link;
	}

	@Override
	public boolean isActiveForUrl(String src) {
		return src.startsWith("http://77.239.1.4/kamera");
	}
}
