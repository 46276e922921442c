/*
 * Rewrites camera pages through the cookie path only, since isActiveForUrl is always false. It
 * copies the response's Set-Cookie values into the caller's buffer, then searches the UTF-8 page
 * for a hidden camera image under one of two path prefixes. If neither prefix matches, the
 * placeholder URL is returned.
 */
package com.vs.android.cameras.commands.changers;

import com.vs.server.common.util.ConvertUtil;

import java.io.InputStream;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriRomaniaJurnalul extends AbstractChangeUri {

	@Override
	protected String changeCameraUriReal(String src, HttpGet httpRequest,
			HttpClient httpclient, String referer) throws Throwable {
		return src;
	}

	@Override
	public boolean isActiveForUrl(String src) {
		return false;
	}

	@Override
	protected String changeCameraUriAndCookieReal(String src,
			StringBuffer bufferCookie, HttpGet httpRequest,
			HttpClient httpclient, String referer) throws Throwable {
		String srcChanged;
		
		HttpResponse response = getResponse(src, httpclient, referer);

		Header[] headers = response.getHeaders("Set-Cookie");
		for (Header header : headers) {
			String v = header.getValue();
			// Each Set-Cookie value loses its "path=/" text and is appended in header order. The
			// cookies are stored even when no image is found.
			v = v.replace("path=/", "");
			bufferCookie.append(v);
		}

		InputStream inputStream = getStream(response);
		String htmlData = ConvertUtil.convertStream(inputStream, "UTF-8");
		String imageName = getImageFromPattern(htmlData,
				"(<img src=\"/hide_cam_url)([^\"]*)(\")");
		// The first prefix is tried first; for example, <img src="/hide_cam_url/abc.jpg" gives the
		// site root plus "/hide_cam_url/abc.jpg".
		if (!NOIMAGEFOUND_PNG.equals(imageName)) {
			srcChanged = "http://www.jurnalul.ro/hide_cam_url" + imageName;
		} else {
			// Fallback for pages that place the image under the camere_video folder.
			imageName = getImageFromPattern(htmlData,
					"(<img src=\"/camere_video/hide_cam_url)([^\"]*)(\")");
			if (NOIMAGEFOUND_PNG.equals(imageName)) {
				srcChanged = URL_FULL_NOIMAGEFOUND_PNG;
			} else {
				srcChanged = "http://www.jurnalul.ro/camere_video/hide_cam_url"
						+ imageName;
			}
		}

		return srcChanged;
	}

	@Override
	public boolean isActiveForUrlAndCookie(String src) {
		return src.startsWith("http://www.jurnalul.ro") || src.startsWith("http://jurnalul.ro");
	}

}
