/*
 * Asks the trafficland video_feeds service for the current ie.trafficland.com link of the camera
 * named in src. It returns that response body, or the no-image link when the body has another form
 * or any Exception occurs.
 */
package com.vs.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriUsTrafficLand extends AbstractChangeUri {

	@Override
	protected String changeCameraUriReal(String src, HttpGet httpRequest,
			HttpClient httpclient, String referer) throws Throwable {

		try {
			// Takes the path segment after the host: ".../mdot17_iic/full?..." gives "mdot17_iic".
			// The millisecond timestamp makes each request URL differ.
			String idCam = src.replaceFirst("http://ie.trafficland.com/", "")
					.replaceFirst("/.*", "");

			String htmlData = getHtmlDataUtf(
					"http://www.trafficland.com/video_feeds/url/" + idCam
							+ "?cache=" + System.currentTimeMillis(),
					httpclient, referer);

			if (htmlData.startsWith("http://ie.trafficland.com")) {
				return htmlData;
			} else {
				return "http://www.android.co.rs/visionimages/noimagefound.png";
			}
		} catch (Exception e) {
			e.printStackTrace();
			return "http://www.android.co.rs/visionimages/noimagefound.png";
		}
	}

	@Override
	public boolean isActiveForUrl(String src) {
		return src.startsWith("http://ie.trafficland.com");
	}

}
