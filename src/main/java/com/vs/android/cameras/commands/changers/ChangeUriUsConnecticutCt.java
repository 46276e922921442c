/*
 * Resolves a state DOT camera page to an image URL through a chain of fallbacks, returning at the
 * first one that succeeds. First, a camera id taken from an embedded frame is looked up in a JSON
 * list of current images. Next come a direct jpg on the page, then the hidden image field of a
 * GetCameraImage frame. Last is an embedded script whose frame page is read by
 * getTlCameraUriLevel2 and then parsed by getTlCameraUriLevel3. Every stage treats
 * noimagefound.png from the pattern helper as a miss.
 */
package com.vs.android.cameras.commands.changers;

import com.vs.server.common.util.ConvertUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Pattern;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriUsConnecticutCt extends AbstractChangeUri {
	@Override
	protected String changeCameraUriReal(String src, HttpGet httpRequest, HttpClient httpclient, String referer) throws Throwable {
		String htmlData = getHtmlDataIso(src, httpclient, referer);
		String linkname;
		
		// Camera id from the embedded frame, looked up in the JSON list of current camera images
		String iframeId = getImageFromPattern(htmlData, "(src=\"http://www.dotdata.ct.gov/iti/testCam1\\.html\\?camid=)(.*?)(\")");
		if(!"noimagefound.png".equals(iframeId)) {
			// The random number makes each request URL for the JSON list distinct.
			String camerasJson = new StringBuilder().append("http://www.webdots.com/ctdot/cams/jsoncamscur.js?").append(Math.random()).toString();
			String htmlJsonData = getHtmlDataIso(camerasJson, httpclient, referer);
			
			String imageName = getImageFromPattern(htmlJsonData, new StringBuilder().append("(\"http://)([^\"]*)(\",\"camid\":\"").append(iframeId).append("\")").toString());
			if(!"noimagefound.png".equals(imageName)) {
				linkname = new StringBuilder().append("http://").append(imageName).toString();
				return linkname;
			}
		}
		
		// Same JSON lookup for pages that embed GetCameraImage directly. It is reached only when
		// the first id is absent or not found in the list.
		String iframeId2 = getImageFromPattern(htmlData, "(src=\"http://www.dotdata.ct.gov/TrafficlandAPI/GetCameraImage\\.aspx\\?camid=)(.*?)(\")");
		if(!"noimagefound.png".equals(iframeId2)) {
			String camerasJson = new StringBuilder().append("http://www.webdots.com/ctdot/cams/jsoncamscur.js?").append(Math.random()).toString();
			String htmlJsonData = getHtmlDataIso(camerasJson, httpclient, referer);
			
			String imageName = getImageFromPattern(htmlJsonData, new StringBuilder().append("(\"http://)([^\"]*)(\",\"camid\":\"").append(iframeId2).append("\")").toString());
			if(!"noimagefound.png".equals(imageName)) {
				linkname = new StringBuilder().append("http://").append(imageName).toString();
				return linkname;
			}
		}
		
		
		// Direct jpg image on the page
		String imageName = getImageFromPattern(htmlData, "(src=\"http://www.dotdata.ct.gov/)([^\"]*)(jpg\")");
		if(!"noimagefound.png".equals(imageName)) {
			linkname = new StringBuilder().append("http://www.dotdata.ct.gov/").append(imageName).append("jpg").toString();
			return linkname;
		} else {
			
			imageName = getImageFromPattern(htmlData, "(src=\"http://www.dotdata.ct.gov/TrafficlandAPI/GetCameraImage.aspx\\?camid=)([^\"]*)(\")");

			if(!"noimagefound.png".equals(imageName)) {
				// The helper returns the bare noimagefound.png only on an IO failure. A page
				// without the hidden field yields the full no-image URL instead, and that URL is
				// returned as is.
				String imgFromScript = getCtCameraUriLevel2fromFrame(imageName, httpRequest, httpclient, referer);
				if(!"noimagefound.png".equals(imgFromScript)) {
					return imgFromScript;
				}
			}
			
			
			// In this last stage, the trafficland embed script is tried in its two tag spellings.
			Pattern pattern = Pattern.compile("(<SCRIPT src=\"http://embed.trafficland.com)([^\"]*)(\")");
			imageName = getImageFromPattern(htmlData, pattern);
			if("noimagefound.png".equals(imageName)) {
				pattern = Pattern.compile("(<SCRIPT type=text/javascript src=\"http://embed.trafficland.com)([^\"]*)(\")");
				imageName = getImageFromPattern(htmlData, pattern);
				if("noimagefound.png".equals(imageName)) {
					return "http://www.camfeed-images.example/visionimages/noimagefound.png";
				}
			}
			imageName = imageName.replace("&amp;", "&");
			if("noimagefound.png".equals(imageName)) {
				linkname = "http://www.camfeed-images.example/visionimages/noimagefound.png";
			} else {
				String link = "http://embed.trafficland.com/" + imageName + "";

				// The result may be null when the level-three fetch fails.
				final String tlCameraUriLevel2 = getTlCameraUriLevel2(link, httpRequest, httpclient, referer);
				linkname = tlCameraUriLevel2;
			}
		}
		
		return linkname;
	}

	/**
	 * Fetches the GetCameraImage page for the camera id and reads the image URL from the
	 * imgURL_Hidden input, adding an empty time parameter.
	 */
	private String getCtCameraUriLevel2fromFrame(String imageName, HttpGet httpRequest, HttpClient httpclient, String referer) {
		try {
			InputStream pageStream = getPageStream("http://www.dotdata.ct.gov/TrafficlandAPI/GetCameraImage.aspx?camid=" + imageName, httpclient, referer);
			String serverReturnMessage = ConvertUtil.convertStream(pageStream, "UTF-8");
			Pattern pattern = Pattern.compile("(id=\"imgURL_Hidden\" value=\")([^\"]*)(\")");
			String imageFromPattern = getImageFromPattern(serverReturnMessage, pattern);
			final String url = "noimagefound.png".equals(imageFromPattern) ? "http://www.camfeed-images.example/visionimages/noimagefound.png" : imageFromPattern + "&time=";

			return url;
		} catch (ClientProtocolException e) {
			sendExceptionAsEvent(e);
		} catch (IOException e) {
			sendExceptionAsEvent(e);
		}
		return "noimagefound.png";
	}

	@Override
	public boolean isActiveForUrl(String src) {
		// src must be non-null.
		return src.startsWith("http://www.ct.gov/");
	}
	
	/**
	 * Reads the frame URL assigned to TL_trafficframe.src in the embed script. It decodes &amp;,
	 * replaces "&location=" with "&", appends the script URL itself and passes the result to
	 * getTlCameraUriLevel3. IO failures give the bare noimagefound.png.
	 */
	public String getTlCameraUriLevel2(String src, HttpGet httpRequest, HttpClient httpclient, String referer) {
		try {
			InputStream pageStream = getPageStream(src, httpclient, referer);
			String serverReturnMessage = ConvertUtil.convertStream(pageStream, "ISO-8859-1");
			Pattern pattern = Pattern.compile("(TL_trafficframe.src = ')([^']*)(')");
			String imageName = getImageFromPattern(serverReturnMessage, pattern);
			if("noimagefound.png".equals(imageName)) {
				return "http://www.camfeed-images.example/visionimages/noimagefound.png";
			}
			
			imageName = imageName.replace("&amp;", "&");
			imageName = imageName.replace("&location=", "&");
			imageName = imageName + src;

			final String link = imageName;
			
			return getTlCameraUriLevel3(link, httpRequest, httpclient, referer);
		} catch (ClientProtocolException e) {
			sendExceptionAsEvent(e);
		} catch (IOException e) {
			sendExceptionAsEvent(e);
		}
		return "noimagefound.png";
	}

	private String getTlCameraUriLevel3(String src, HttpGet httpRequest, HttpClient httpclient, String referer) {
		try {
			// The webid value is read from the frame URL itself, before any request, up to the
			// next ampersand.
			Pattern pattern1 = Pattern.compile("(webid=)([^&]*)(&)");
			final String webId = getImageFromPattern(src, pattern1);
			
			InputStream pageStream = getPageStream(src, httpclient, referer);
			String serverReturnMessage = ConvertUtil.convertStream(pageStream, "ISO-8859-1");
			// The capture stops before the first semicolon, so it holds the whole JavaScript
			// expression that builds the image URL.
			Pattern pattern = Pattern.compile("(document\\.images\\['TrafficLand_cameraWindow'\\].src = \")([^;]*)(;)");
			String imageName = getImageFromPattern(serverReturnMessage, pattern);
			if("noimagefound.png".equals(imageName)) {
				return "http://www.camfeed-images.example/visionimages/noimagefound.png";
			}
			imageName = imageName.replace("&amp;", "&");
			// These replacements turn the script expression into a literal URL. For
			// h/img?c="+sUpdatingCamId+"&r="+Math.random() with webid 42, the result is
			// h/img?c=42&r= .
			imageName = imageName.replace("\"+sUpdatingCamId+\"", webId);
			imageName = imageName.replace("\"+Math.random()", "");
			return imageName;
		} catch (ClientProtocolException e) {
			sendExceptionAsEvent(e);
		} catch (IOException e) {
			sendExceptionAsEvent(e);
		}
		// IO failures end here with null, unlike the other stages, which return noimagefound.png.
		return null;
	}
}
