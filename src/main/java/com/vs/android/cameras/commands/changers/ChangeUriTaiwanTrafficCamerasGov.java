/*
 * Fetches the page and builds a webcam image URL from the last "/webcam" img src on it. Both
 * pattern helpers are overridden here so that they keep the last match instead of the first.
 */
package com.vs.android.cameras.commands.changers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriTaiwanTrafficCamerasGov extends AbstractChangeUri {
	@Override
	protected String changeCameraUriReal(String src, HttpGet httpRequest, HttpClient httpclient, String referer) throws Throwable {
		String htmlData = getHtmlDataIso(src, httpclient, referer);
		
		final String imageName = getImageFromPattern(htmlData, "(<img src=\"/webcam)([^\"]*)(\")");
		// The empty check is needed because the override below returns an empty string, not
		// noimagefound.png, when nothing matches. Spaces in the path become %20.
		String url = ("noimagefound.png".equals(imageName) || imageName.isEmpty()) ? "http://www.camfeed-images.example/visionimages/noimagefound.png" : "http://twcam.www.gov.tw/webcam" + imageName.replace(" ", "%20");
		return url;
	}

	@Override
	public boolean isActiveForUrl(String src) {
		return src.startsWith("http://twcam.www.gov.tw");
	}
	

	/**
	 * Compiles the string pattern and delegates to the Pattern variant below, so callers passing a
	 * string also get the last-match behavior.
	 */
	@Override
	public String getImageFromPattern(String htmlData, String patternData) {
		Pattern pattern = Pattern.compile(patternData);
		final String imageName = getImageFromPattern(htmlData, pattern);
		return imageName;
	}

	// Takes the last match instead of the first one
	@Override
	protected String getImageFromPattern(String htmlData, Pattern pattern) {
		String imageNameTemp = null;
		try {
			imageNameTemp = "";
			final Matcher matcher = pattern.matcher(htmlData);
			// Each find overwrites the previous capture, so the last match is the one kept.
			while(matcher.find()) {
				imageNameTemp = matcher.group(2);
			}
		} catch (Exception e) {
			sendExceptionAsEvent(e);
			imageNameTemp = "noimagefound.png";
		}
		
		return imageNameTemp;
	}


}
