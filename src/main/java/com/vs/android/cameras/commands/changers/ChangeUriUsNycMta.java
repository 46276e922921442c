package com.vs.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriUsNycMta extends AbstractChangeUri {

	@Override
	protected String changeCameraUriReal(String src, HttpGet httpRequest,
			HttpClient httpclient, String referer) throws Throwable {
		String htmlData = getHtmlDataIso(src, httpclient, referer);

		// Only the image tagged name="screen" is taken. Its src is HTML-escaped, so &amp; becomes
		// & before building the link.
		String imageName = getImageFromPattern(htmlData,
				"(---img src=\")([^\"]*)(\" name=\"screen\")").replace("&amp;",
				"&");

		if (NOIMAGEFOUND_PNG.equals(imageName)) {
			return URL_FULL_NOIMAGEFOUND_PNG;
		}
		String link = "http://webcam.mta.info/" + imageName;
		return link;
	}

	@Override
	public boolean isActiveForUrl(String src) {
		return src.startsWith("http://webcam.mta.info");
	}

}
