/*
 * Resolves a camera page to an image or stream URL by fetching the page and trying a fixed
 * sequence of script-tag patterns, with a streaming iframe as the last resort. changeCameraUriReal
 * only delegates to changeCameraUriReal2, where the first pattern that matches wins. A result of
 * noimagefound.png from the pattern helper counts as no match at every step. A script match
 * becomes a live-events query URL, while the iframe path needs a second page fetch to read the
 * streamer, winid and token values.
 */
package com.vs.android.cameras.commands.changers;

import java.util.regex.Pattern;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriRomaniaMobotix extends AbstractChangeUri {
	@Override
	protected String changeCameraUriReal(String src, HttpGet httpRequest, HttpClient httpclient, String referer) throws Throwable {
		String uri = changeCameraUriReal2(src, httpRequest, httpclient, referer);
		
		return uri;
	}
	
	protected String changeCameraUriReal2(String src, HttpGet httpRequest, HttpClient httpclient, String referer) throws Throwable {
		String htmlData = getHtmlDataIso(src, httpclient, referer);
		// The first try covers the www host with a language attribute. When it matches, control
		// skips the whole fallback block and ends at the conversion at the bottom.
		Pattern pattern = Pattern.compile("(<script language=\"JavaScript\" src=\"http://www.live-events.ro)([^\"]*)(\")");
		String imageName = getImageFromPattern(htmlData, pattern);
		if("noimagefound.png".equals(imageName)) {
			pattern = Pattern.compile("(<script language=\"JavaScript\" src=\"http://live-events.ro)([^\"]*)(\")");
			imageName = getImageFromPattern(htmlData, pattern);
			if("noimagefound.png".equals(imageName)) {
			} else {
				// Every script match is converted the same way. A capture such as "/cam.js?id=5"
				// loses every ".js" and has "id=" turned into "i=", giving "/cam?i=5". The www
				// host is then put in front and an empty counter parameter is added at the end.
				imageName = imageName.replace(".js", "").replace("id=", "i=");
				String link = "http://www.live-events.ro" + imageName + "&counter=";
				return link;
			}
			pattern = Pattern.compile("(<script language=\"JavaScript\" src=\"http://www.live-events.ro)([^\"]*)(\")");
			imageName = getImageFromPattern(htmlData, pattern);
			if("noimagefound.png".equals(imageName)) {
			} else {
				imageName = imageName.replace(".js", "").replace("id=", "i=");
				String link = "http://www.live-events.ro" + imageName + "&counter=";
				return link;
			}
			pattern = Pattern.compile("(<script src=\"http://www.live-events.ro)([^\"]*)(\")");
			imageName = getImageFromPattern(htmlData, pattern);
			if("noimagefound.png".equals(imageName)) {
			} else {
				imageName = imageName.replace(".js", "").replace("id=", "i=");
				String link = "http://www.live-events.ro" + imageName + "&counter=";
				return link;
			}
			pattern = Pattern.compile("(<script src=\"http://live-events.ro)([^\"]*)(\")");
			imageName = getImageFromPattern(htmlData, pattern);
			if("noimagefound.png".equals(imageName)) {
			} else {
				imageName = imageName.replace(".js", "").replace("id=", "i=");
				String link = "http://www.live-events.ro" + imageName + "&counter=";
				return link;
			}
			// This variant has two spaces before src, so the single-space pattern above does not
			// match it.
			pattern = Pattern.compile("(<script  src=\"http://www.live-events.ro)([^\"]*)(\")");
			imageName = getImageFromPattern(htmlData, pattern);
			if("noimagefound.png".equals(imageName)) {
			} else {
				imageName = imageName.replace(".js", "").replace("id=", "i=");
				String link = "http://www.live-events.ro" + imageName + "&counter=";
				return link;
			}

			pattern = Pattern.compile("(<script type=\"text/javascript\" src=\"http://www.live-events.ro)([^\"]*)(\")");
			imageName = getImageFromPattern(htmlData, pattern);
			if("noimagefound.png".equals(imageName)) {
			} else {
				imageName = imageName.replace(".js", "").replace("id=", "i=");
				String link = "http://www.live-events.ro" + imageName + "&counter=";
				return link;
			}

			// Last resort: streaming iframe, whose page carries the MJPEG streamer parameters
			pattern = Pattern.compile("(<iframe src=\"//streaming.)([^\"]*)(\")");
			imageName = getImageFromPattern(htmlData, pattern);
			if("noimagefound.png".equals(imageName)) {
				return "http://www.camfeed-images.example/visionimages/noimagefound.png";
			} else {
				// The iframe src is protocol-relative and starts with "//streaming.", so the
				// scheme and prefix are put back before the frame page is fetched.
				imageName = "http://streaming." + imageName;
				String htmlData2 = getHtmlDataIso(imageName, httpclient, referer);
				
				String streamer = getImageFromPattern(htmlData2, "(streamer:\\s*')(http://[^']*)(')");
				// Without a streamer URL no link can be built, so the no-image picture is
				// returned.
				if("noimagefound.png".equals(streamer)) {
					return "http://www.camfeed-images.example/visionimages/noimagefound.png";
				}
				String winid = getImageFromPattern(htmlData2, "(winid:\\s*')([^']*)(')");
				String token = getImageFromPattern(htmlData2, "(token:\\s*')([^']*)(')");
				// The u value joins token, winid and the current time in milliseconds; for example
				// "ab", "7" and 1000 give "ab71000".
				String unique = token + winid + System.currentTimeMillis();
				String link = streamer + "?u=" + unique + "&mjpeg=0";
				return link;
			}
		}
		
		imageName = imageName.replace(".js", "").replace("id=", "i=");
		String link = "http://www.live-events.ro" + imageName + "&counter=";
		return link;
	}

	@Override
	public boolean isActiveForUrl(String src) {
		// src must be non-null, and only these five prefixes select this changer.
		return src.startsWith("http://mobotix.ro")
		 || src.startsWith("http://www.mobotix.ro")
		 || src.startsWith("http://alarms-gds.ro")
		 || src.startsWith("http://www.aficotroceni.ro")
		 || src.startsWith("http://www.trafficguide.ro");
	}
}
