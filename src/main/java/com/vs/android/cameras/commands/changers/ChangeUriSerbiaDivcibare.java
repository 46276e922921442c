/*
 * Fetches the page and turns the first src attribute starting with "cam" into an absolute URL on
 * the site root. When nothing matches, it returns the no-image URL.
 */
package com.vs.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriSerbiaDivcibare extends AbstractChangeUri {
	@Override
	protected String changeCameraUriReal(String src, HttpGet httpRequest, HttpClient httpclient, String referer) throws Throwable {
		String htmlData = getHtmlDataIso(src, httpclient, referer);
		
		String imageName = getImageFromPattern(htmlData, "(src=\"cam)([^\"]*)(\")");
		if (NOIMAGEFOUND_PNG.equals(imageName)) {
			return URL_FULL_NOIMAGEFOUND_PNG;
		}
		// The captured text excludes the "cam" the pattern consumed, so it is prepended again.
		String link = "http://www.divcibareinfo.com/cam" + imageName;
		return link;
	}

	@Override
	public boolean isActiveForUrl(String src) {
		return src.startsWith("http://www.divcibareinfo.com/");
	}
}
