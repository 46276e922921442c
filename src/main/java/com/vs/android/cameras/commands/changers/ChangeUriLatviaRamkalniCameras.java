/*
 * Ignores the page and returns a fixed image folder plus a random number and ".jpg", without any
 * network request.
 */
package com.vs.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriLatviaRamkalniCameras extends AbstractChangeUri {

	@Override
	protected String changeCameraUriReal(String src, HttpGet httpRequest,
			HttpClient httpclient, String referer) throws Throwable {
		long r = Math.round(Math.random() * 10000000);
		String srcChanged = "http://www.ramkalni.lv/imgs/" + r + ".jpg";
		
		return srcChanged;
	}

	public boolean isActiveForUrl(String src) {
		return src.startsWith("http://www.ramkalni.lv/kontakti/webcam.php");
	}

}
