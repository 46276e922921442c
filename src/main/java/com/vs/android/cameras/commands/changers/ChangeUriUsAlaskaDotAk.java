/*
 * Fetches the CameraImage form page and returns the first absolute image link on the same DOT
 * host. When none is found, it returns the no-image URL.
 */
package com.vs.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

/*
 * Resolves the camera page to the image it embeds.
 */
public class ChangeUriUsAlaskaDotAk extends AbstractChangeUri {
	@Override
	protected String changeCameraUriReal(String src, HttpGet httpRequest, HttpClient httpclient, String referer) throws Throwable {
		String htmlData = getHtmlDataIso(src, httpclient, referer);
		
		final String imageName = getImageFromPattern(htmlData, "(src=\"http://www.dot.state.ak.us/)([^\"]*)(\")");
		// Only the path after the host is captured, so the host prefix is rebuilt in front of it.
		String url = "noimagefound.png".equals(imageName) ? "http://www.camfeed-images.example/visionimages/noimagefound.png" : "http://www.dot.state.ak.us/" + imageName;
		return url;
	}

	@Override
	public boolean isActiveForUrl(String src) {
		// Only the CameraImage form page is claimed; other pages on this host are not handled
		// here.
		return src.startsWith("http://www.dot.state.ak.us/iways/roadweather/forms/CameraImage.html");
	}


	
}
