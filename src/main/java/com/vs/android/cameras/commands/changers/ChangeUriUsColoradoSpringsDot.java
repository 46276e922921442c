/*
 * Fetches the snapshot page and makes its first img src absolute on the traffic site host.
 */
package com.vs.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriUsColoradoSpringsDot extends AbstractChangeUri {
	@Override
	protected String changeCameraUriReal(String src, HttpGet httpRequest, HttpClient httpclient, String referer) throws Throwable {
		String htmlData = getHtmlDataIso(src, httpclient, referer);
		
		// The \s* allows any run of whitespace, including none, between img and src.
		final String imageName = getImageFromPattern(htmlData, "(<img\\s*src=\")([^\"]*)(\")");
		// The src is taken as a host-relative path. Spaces are encoded as %20 so that the joined
		// URL stays valid.
		String url = "noimagefound.png".equals(imageName) ? "http://www.camfeed-images.example/visionimages/noimagefound.png" : "http://www.springstraffic.info" + imageName.replace(" ", "%20");
		return url;
	}

	@Override
	public boolean isActiveForUrl(String src) {
		return src.startsWith("http://www.springstraffic.info/CMAC_RSV/WebRSV.dll/snapshot");
	}
	
}
