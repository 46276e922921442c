/*
 * Fetches the fixed listing page and fills in the changing number in a camera image name. After
 * the listing path, the camera URL must hold the name in two parts separated by "__". Without that
 * separator, data[1] does not exist and the call throws.
 */
package com.vs.android.cameras.commands.changers;

import java.util.regex.Pattern;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriUsIndianaCi extends AbstractChangeUri {
	@Override
	protected String changeCameraUriReal(String src, HttpGet httpRequest, HttpClient httpclient, String referer) throws Throwable {
		String htmlData = getHtmlDataIso("http://pws.trafficwise.org/ipws/ci/", httpclient, referer);
		
		// The camera uri holds the image name split at "__"; the current number between the parts is read from the listing
		src = src.replace("http://pws.trafficwise.org/ipws/ci/", "");
		String[] data = src.split("__");
		String part1 = data[0];
		String part2 = data[1];
		
		// Both parts go into the regex as is. "cam5__x-big.jpg" matches "cam5_789_x-big.jpg" in
		// the listing and captures "_789_".
		Pattern pattern = Pattern.compile("(" + part1 + ")(_[0-9]+_)(" + part2 + ")");
		final String imageName = getImageFromPattern(htmlData, pattern);
		// That example gives the listing path plus cam5_789_x-proc.jpg, since every "-big" becomes
		// "-proc".
		final String url = "noimagefound.png".equals(imageName) ? "http://www.camfeed-images.example/visionimages/noimagefound.png" : ("http://pws.trafficwise.org/ipws/ci/" + part1 + imageName + part2).replace("-big", "-proc");
		return url;
	}

	@Override
	public boolean isActiveForUrl(String src) {
		return src.startsWith("http://pws.trafficwise.org/ipws/ci/");
	}
}
