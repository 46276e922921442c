/*
 * Returns camera URLs under m.511ny.org unchanged, without any network request.
 */
package com.vs.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriUs511Ny extends AbstractChangeUri {
	@Override
	protected String changeCameraUriReal(String src, HttpGet httpRequest, HttpClient httpclient, String referer) throws Throwable {
		String url = src;

		return url;
	}

	@Override
	public boolean isActiveForUrl(String src) {
		// src must be non-null.
		return src.startsWith("http://m.511ny.org");
	}
}
