/*
 * Fetches the camera page and resolves the first relative imagehandler img src against the site's
 * viewcamera path.
 */
package com.vs.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriUkIrelandMotorway extends AbstractChangeUri {
	@Override
	protected String changeCameraUriReal(String src, HttpGet httpRequest, HttpClient httpclient, String referer) throws Throwable {
		String htmlData = getHtmlDataIso(src, httpclient, referer);
		
		final String imageName = getImageFromPattern(htmlData, "(<img src=\"imagehandler)([^\"]*)(\")");
		// The pattern consumes "imagehandler", so it is added back; for example, a capture of
		// ".ashx?id=9" gives viewcamera/imagehandler.ashx?id=9.
		String url = "noimagefound.png".equals(imageName) ? "http://www.camfeed-images.example/visionimages/noimagefound.png" : "http://www.motorwaycameras.co.uk/viewcamera/imagehandler" + imageName;
		return url;
	}
		
	@Override
	public boolean isActiveForUrl(String src) {
		return src.startsWith("http://www.motorwaycameras.co.uk/");
	}
	

	
}
