package com.vs.android.cameras.commands.changers;

import com.vs.server.common.util.ConvertUtil;

import java.io.InputStream;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriSerbiaBPalanka extends AbstractChangeUri {
	@Override
	protected String changeCameraUriReal(String src, HttpGet httpRequest, HttpClient httpclient, String referer) throws Throwable {
				
		// Example: ".../out.jpg?q=30&x=1" becomes ".../get?x=1". If that text is absent, the
		// request goes to src itself.
		String srcControl = src.replace("out.jpg?q=30&", "get?");
		
		// The control request is sent only for its effect on the camera; the image uri stays unchanged
		InputStream pageStream = getPageStream(srcControl, httpclient, referer);
		// The body is read to the end and the decoded text discarded.
		ConvertUtil.convertStream(pageStream, "UTF-8");
		return src;
	}

	@Override
	public boolean isActiveForUrl(String src) {
		return 
		src.startsWith("http://176.108.44.9");
	}
}
