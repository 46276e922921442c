/*
 * Passes MJPEG stream URLs through unchanged; the changer exists so that isMjpgForUrl marks them
 * as streams.
 */
package com.vs.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriLithuaniaMjpegCameras extends AbstractChangeUri {

	@Override
	protected String changeCameraUriReal(String src, HttpGet httpRequest,
			HttpClient httpclient, String referer) throws Throwable {
		return src;
	}

	public boolean isActiveForUrl(String src) {
		return src.contains("mjpg/video.mjpg");
	}

	@Override
	public boolean isMjpgForUrl(String src) {
		return src.contains("mjpg/video.mjpg");
	}

}
