/*
 * Fetches the page as UTF-8 and rebuilds the first image URL on the camera host whose path starts
 * with "/20". When there is none, it returns the no-image URL.
 */
package com.vs.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriSerbiaBosnaGracanica extends AbstractChangeUri {
	@Override
	protected String changeCameraUriReal(String src, HttpGet httpRequest, HttpClient httpclient, String referer) throws Throwable {
		String htmlData = getHtmlDataUtf(src, httpclient, referer);
		
		String imageName = getImageFromPattern(htmlData, "(src=\"http://cam.gracanica.net/20)([^\"]*)(\")");
		if (NOIMAGEFOUND_PNG.equals(imageName)) {
			return URL_FULL_NOIMAGEFOUND_PNG;
		}
		// The pattern consumes the "/20" prefix, so it is put back in front of the captured rest.
		String link = "http://cam.gracanica.net/20" + imageName;
		return link;
	}

	@Override
	public boolean isActiveForUrl(String src) {
		return src.startsWith("http://cam.gracanica.net/");
	}
}
