/*
 * Takes the first src attribute on the fetched page and appends it to the host root. URLs with and
 * without the www prefix are both handled.
 */
package com.vs.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriEstoniaMntEeCameras extends AbstractChangeUri {

	@Override
	protected String changeCameraUriReal(String src, HttpGet httpRequest, HttpClient httpclient, String referer) throws Throwable {
		String htmlData = getHtmlDataIso(src, httpclient, referer);
		String imageName = getImageFromPattern(htmlData, "(src=\")([^\"]*)(\")");
		
		String srcChanged;
		if (NOIMAGEFOUND_PNG.equals(imageName)) {
			srcChanged = URL_FULL_NOIMAGEFOUND_PNG;
		} else {
			// No slash is added, so the extracted path must already begin with '/'.
			srcChanged = "http://www.teeilm.teeinfo.ee" + imageName;			
		}
		
		return srcChanged;
	}

	public boolean isActiveForUrl(String src) {
		return src.startsWith("http://www.teeilm.teeinfo.ee") || src.startsWith("http://teeilm.teeinfo.ee");
	}

}
