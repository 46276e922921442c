/*
 * Reads the first image under "images/" from the page and rebuilds its absolute URL on
 * getLinkBase(). The rewrite and isActiveForUrl are final, so subclasses change only the base.
 */
package com.vs.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriIndiaKerala extends AbstractChangeUri {

	@Override
	protected final String changeCameraUriReal(String src, HttpGet httpRequest, HttpClient httpclient, String referer) throws Throwable {
		String htmlData = getHtmlDataIso(src, httpclient, referer);
		String imageName = getImageFromPattern(htmlData,
				"(SRC=\"images/)([^\"]*)(\")");
		String srcChanged;
		if (NOIMAGEFOUND_PNG.equals(imageName)) {
			srcChanged = URL_FULL_NOIMAGEFOUND_PNG;
		} else {
			// For example, SRC="images/cam1.jpg" gives getLinkBase() + "images/cam1.jpg".
			srcChanged = getLinkBase() + "images/" + imageName;
		}

		return srcChanged;
	}

	public String getLinkBase() {
		return "http://www.keralacam.com/";
	}

	public final boolean isActiveForUrl(String src) {
		return src.startsWith(getLinkBase());
	}

}
