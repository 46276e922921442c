/*
 * Takes the first run of '/', 'E', 'L', 'V', '_' and digit characters that precedes "jpg" on the
 * page and rebuilds the full picture URL from it. A miss gives the placeholder URL.
 */
package com.vs.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriEstoniaLatviaTeeinfoCameras extends AbstractChangeUri {

	@Override
	protected String changeCameraUriReal(String src, HttpGet httpRequest, HttpClient httpclient, String referer) throws Throwable {
		String htmlData = getHtmlDataIso(src, httpclient, referer);
		String imageName = getImageFromPattern(htmlData, "()([/ELV_0-9]*)(.jpg)");
		String srcChanged;
		if (NOIMAGEFOUND_PNG.equals(imageName)) {
			srcChanged = URL_FULL_NOIMAGEFOUND_PNG;
		} else {
			// Group 2 keeps its leading slashes, so "/E_12.jpg" on the page yields the base folder
			// plus "/E_12.jpg".
			srcChanged = "http://balticroads.teeinfo.ee/pic/f/" + imageName + ".jpg";			
		}
		return srcChanged;
	}

	public boolean isActiveForUrl(String src) {
		return src.contains("balticroads.teeinfo.ee") || src.contains("balticroads.teeinfo.ee");
	}

}
