/*
 * Resolves a stable Indiana northwest camera link by fetching the directory listing and finding
 * the file whose name has a numeric segment between the two halves of the source name.
 */
package com.vs.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriUsIndianaNw extends AbstractChangeUri {

	@Override
	protected String changeCameraUriReal(String src, HttpGet httpRequest,
			HttpClient httpclient, String referer) throws Throwable {
		// http://pws.trafficwise.org/ipws/nw/HWD_File__00114_B_1268_26.5600_60.0700_1321245401992_0_-1679231939_big.jpg
		// http://pws.trafficwise.org/ipws/nw/HWD_File__00114_proc-big.jpg

		// http://pws.trafficwise.org/ipws/nw/SOH_File_19_20120732_103600773_0_big.jpg

		String htmlData = getHtmlDataIso("http://pws.trafficwise.org/ipws/nw/",
				httpclient, referer);

		// src must contain "__" after the prefix is removed, or data[1] throws;
		// "HWD_File__00114_proc-big.jpg" splits into "HWD_File" and "00114_proc-big.jpg", and both
		// go into the pattern unescaped.
		String[] data = src.replace("http://pws.trafficwise.org/ipws/nw/", "")
				.split("__");

		String part1 = data[0];
		String part2 = data[1];

		String patternString = "(" + part1 + ")(_[0-9]+_)(" + part2 + ")";
		String imageName = getImageFromPattern(htmlData, patternString);
		if (NOIMAGEFOUND_PNG.equals(imageName)) {
			return URL_FULL_NOIMAGEFOUND_PNG;
		}
		// The found segment is put back between the two halves, and "-big" becomes "-proc" in the
		// returned link.
		return ("http://pws.trafficwise.org/ipws/nw/" + part1 + imageName + part2)
				.replace("-big", "-proc");
	}

	@Override
	public boolean isActiveForUrl(String src) {
		return src.startsWith("http://pws.trafficwise.org/ipws/nw/");
	}

}
