/*
 * Resolves a Montana road weather camera page into its image link by fetching the page and reading
 * the unquoted SRC path under /ScanWeb/ up to the closing >.
 */
package com.vs.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriUsMontana extends AbstractChangeUri {

	@Override
	protected String changeCameraUriReal(String src, HttpGet httpRequest,
			HttpClient httpclient, String referer) throws Throwable {
		String htmlData = getHtmlDataIso(src, httpclient, referer);

		String imageName = getImageFromPattern(htmlData,
				"(SRC=/ScanWeb/)([^>]*)(>)");
		if ("noimagefound.png".equals(imageName)) {
			imageName = getImageFromPattern(htmlData,
					"(SRC=/ScanWeb/)([^>]*)(>)");
			if ("noimagefound.png".equals(imageName)) {
				return "http://www.android.co.rs/visionimages/noimagefound.png";
			}
		}

		// The found path is relative to /ScanWeb/, so the site root and that folder are prefixed.
		return "http://rwis.mdt.mt.gov/ScanWeb/" + imageName;
	}

	@Override
	public boolean isActiveForUrl(String src) {
		return src.startsWith("http://rwis.mdt.mt.gov");
	}

}
