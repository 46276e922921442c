/*
 * Fetches the New York State DOT camera page given by src, takes the first img tag written with
 * spaces around = and joins its src value onto the cctv folder, or returns the shared no-image
 * link.
 */
package com.vs.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriUsNycDot extends AbstractChangeUri {

	@Override
	protected String changeCameraUriReal(String src, HttpGet httpRequest,
			HttpClient httpclient, String referer) throws Throwable {
		String htmlData = getHtmlDataIso(src, httpclient, referer);

		String imageName = getImageFromPattern(htmlData,
				"(<img src = \")([^\"]*)(\")");

		if (NOIMAGEFOUND_PNG.equals(imageName)) {
			return URL_FULL_NOIMAGEFOUND_PNG;
		}
		return "http://cameras.nysdot.gov/cctv/" + imageName;
	}

	@Override
	public boolean isActiveForUrl(String src) {
		return src.startsWith("http://cameras.nysdot.gov/cctv");
	}

}
