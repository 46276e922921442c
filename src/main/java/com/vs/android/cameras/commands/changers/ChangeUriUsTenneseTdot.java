/*
 * Resolves a Tennessee DOT camera page into an image link by trying these in order: a src=live
 * image name, a single-quoted then a double-quoted embed.trafficland.com source, and a quoted
 * SRC="live name. Embed sources are resolved further by the Connecticut changer's trafficland
 * lookup.
 */
package com.vs.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriUsTenneseTdot extends AbstractChangeUri {

	@Override
	protected String changeCameraUriReal(String src, HttpGet httpRequest,
			HttpClient httpclient, String referer) throws Throwable {
		// http://www.tdot.state.tn.us/cctv/cctvknox/cam_lly10.asp
		// src=livelly10.jpg

		String htmlData = getHtmlDataIso(src, httpclient, referer);

		String imageName = fromNameLive(htmlData, src);
		if ("noimagefound.png".equals(imageName)) {
			// http://www.tdot.state.tn.us/cctv/cctvmemp/cam_lex4.asp
			// <EMBED SRC='http://embed.trafficland.com/&quot;shelby_county_tn_i-40_1_at_i-240&quot;&amp;Camera=&lt;Camera Feed&gt;&amp;McastIF=X1&amp;SampleFrequency=2'
			imageName = getImageFromPattern(htmlData,
					"(src='http://embed.trafficland.com)([^']*)(')");
			if ("noimagefound.png".equals(imageName)) {
				imageName = getImageFromPattern(htmlData,
						"(src=\"http://embed.trafficland.com)([^\"]*)(\")");
				if ("noimagefound.png".equals(imageName)) {
					// http://www.tdot.state.tn.us/cctv/cctvknox/cam_bak4.asp
					// SRC="livelakesidemall_bakerbridge.jpg"
					imageName = fromNameLive(htmlData.replaceAll("(?i)src=\"live", "src=live"), src);
					if ("noimagefound.png".equals(imageName)) {
						return "http://www.android.co.rs/visionimages/noimagefound.png";
					}
					return imageName;
				}
			}
			// The embed src is HTML-escaped in the page, so &amp; is restored before building the
			// link.
			imageName = imageName.replace("&amp;", "&");
			if ("noimagefound.png".equals(imageName)) {
				return "http://www.android.co.rs/visionimages/noimagefound.png";
			}

			String link = "http://embed.trafficland.com/" + imageName;
			// The embed link is handed to a ChangeUriUsConnecticutCt that reports to this same
			// bugHandler, and its result is what this method returns.
			ChangeUriUsConnecticutCt changeUriUsConnecticutCt = new ChangeUriUsConnecticutCt();
			changeUriUsConnecticutCt.setBugHandler(bugHandler);
			imageName = changeUriUsConnecticutCt.getTlCameraUriLevel2(link,
					httpRequest, httpclient, referer);

		}
		return imageName;
	}

	/**
	 * Reads the shortest text between src=live and the next jpg, with the dot unescaped so any
	 * character fits there; src=livelly10.jpg gives lly10. Pages under cctvmemp map to that
	 * folder, and all others map to cctvknox.
	 */
	private String fromNameLive(String htmlData, String src) {
		String imageName = getImageFromPattern(htmlData,
				"(src=live)(.*?)(.jpg)");
		if ("noimagefound.png".equals(imageName)) {
			return "noimagefound.png";
		}

		return src.contains("cctvmemp") ? "http://www.tdot.state.tn.us/cctv/cctvmemp/live"
				+ imageName + ".jpg"
				: "http://www.tdot.state.tn.us/cctv/cctvknox/live" + imageName
						+ ".jpg";
	}

	@Override
	public boolean isActiveForUrl(String src) {
		// Only links on the TDOT host that end in asp are handled.
		return src.startsWith("http://www.tdot.state.tn.us") && src.endsWith("asp");
	}

}
