/*
 * Fetches the page, takes the name of the first entry in its "images" JSON list, removes "_th"
 * from it and prefixes a fixed image folder. A missing name gives the placeholder URL.
 */
package com.vs.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriAustraliaCairns extends AbstractChangeUri {

	protected String changeCameraUriReal(String src, HttpGet httpRequest, HttpClient httpclient, String referer) throws Throwable {
		String htmlData = getHtmlDataIso(src, httpclient, referer);
		String imageName = getImageFromPattern(htmlData, "(\"images\":\\[\\{\"name\":\")([^\"]*)(\")");
		if (NOIMAGEFOUND_PNG.equals(imageName)) {
			return URL_FULL_NOIMAGEFOUND_PNG;
		}
		// Removing "_th" turns a thumbnail name into the full image name, for example "cam_th.jpg"
		// becomes "cam.jpg".
		String srcChanged = "http://media.travstar.com.au/webcam/piermonde/web/" + imageName.replace("_th", "");
		return srcChanged;
	}

	/**
	 * The changer applies only to URLs that begin with this exact prefix.
	 */
	public boolean isActiveForUrl(String src) {
		return src.startsWith("http://www.cairnsinfo.com/");
	}

}
