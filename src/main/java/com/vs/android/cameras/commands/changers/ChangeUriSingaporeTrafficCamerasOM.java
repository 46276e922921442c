/*
 * Fetches the page and returns the src of its first img tag exactly as found, with no host added.
 */
package com.vs.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriSingaporeTrafficCamerasOM extends AbstractChangeUri {
	@Override
	protected String changeCameraUriReal(String src, HttpGet httpRequest, HttpClient httpclient, String referer) throws Throwable {
		String htmlData = getHtmlDataIso(src, httpclient, referer);
		
		// There is no miss check, so whatever the helper gives back on no match is returned as the
		// URL.
		String imageName = getImageFromPattern(htmlData, "(<img src=\")([^\"]*)(\")");
		return imageName;
	}
		
	@Override
	public boolean isActiveForUrl(String src) {
		return src.startsWith("http://www.onemotoring.com.sg");
	}
}
