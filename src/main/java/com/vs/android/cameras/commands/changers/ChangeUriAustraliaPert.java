/*
 * Fetches the traffic camera page as ISO-8859-1 and builds the image URL from the src of its
 * "Image" element. It applies to URLs on the same host.
 */
package com.vs.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriAustraliaPert extends AbstractChangeUri {

	@Override
	protected String changeCameraUriReal(String src, HttpGet httpRequest, HttpClient httpclient, String referer) throws Throwable {
		String htmlData = getHtmlDataIso(src, httpclient, referer);
		// Takes the src of the img named "Image"; a page without it gives the placeholder.
		String imageName = getImageFromPattern(htmlData, "(<img name=\"Image\" src=\")([^\"]*)(\")");
		if (NOIMAGEFOUND_PNG.equals(imageName)) {
			return URL_FULL_NOIMAGEFOUND_PNG;
		}
		// The captured src is treated as relative to the site root and appended to it as is.
		String srcChanged = "http://trafficam.mainroads.wa.gov.au/" + imageName;
		return srcChanged;
	}

	@Override
	public boolean isActiveForUrl(String src) {
		return src.startsWith("http://trafficam.mainroads.wa.gov.au");
	}

}
