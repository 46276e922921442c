/*
 * Refreshes an MDOT camera link whose pubtoken changes. The camera viewer page is fetched and
 * searched for a quoted link with the same query but any current token. If none is found, it is
 * searched for the matching ie.trafficland.com link built from the webid.
 */
package com.vs.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriUsMdot extends AbstractChangeUri {

	@Override
	protected String changeCameraUriReal(String src, HttpGet httpRequest,
			HttpClient httpclient, String referer) throws Throwable {
		// http://pub2.camera.trafficland.com/image/live.jpg?system=mdot&webid=mdot17_chicagodrive_bridge_1337&size=full&pubtoken=P28589024w1420345523224
		// http://instpc.mdot.state.mi.us/drive/cameraviewer.aspx?dcid=mdot17_ChicagoDrive_bridge&index=1337
		// http://ie.trafficland.com/mdot17_iic/full?system=mdot&pubtoken=toqn1307028405660.0097

		String htmlData = getHtmlDataIso(
				"http://mdotnetpublic.state.mi.us/drive/cameraviewer.aspx",
				httpclient, referer);
		// Drops the old token value so the pattern accepts any current token:
		// "...&pubtoken=P28589024w1420345523224" becomes "...&pubtoken=".
		String srcPart = src.replaceFirst("pubtoken=.*", "pubtoken=");

		htmlData = htmlData.replace(
				"http://pub2.camera.trafficland.com/image/live.jpg?", "");
		srcPart = srcPart.replace(
				"http://pub2.camera.trafficland.com/image/live.jpg?", "");

		String patternString = "(')(" + srcPart + "[^']*)(')";
		String imageName = getImageFromPattern(htmlData, patternString);
		String result = "";
		if ("noimagefound.png".equals(imageName)) {
			// live.jpg not found, try the ie.trafficland.com link
			// http://ie.trafficland.com/mdot17_iic/full?system=mdot&pubtoken=
			// http://ie.trafficland.com/mdot17_grandrivave_143/full?system=mdot&pubtoken=P28589024w1420345523224
			srcPart = srcPart.replace("system=mdot&webid=", "").replace(
					"&size=full&pubtoken=", "")
					+ "/full\\?system=mdot&pubtoken=";

			patternString = "('http://ie.trafficland.com/)(" + srcPart
					+ "[^']*)(')";

			String imageName2 = getImageFromPattern(htmlData, patternString);
			if ("noimagefound.png".equals(imageName2)) {
				return "http://www.android.co.rs/visionimages/noimagefound.png";
			}
			result = "http://ie.trafficland.com/" + imageName2;
		} else {
			// The live.jpg host and path were stripped from both page and source before matching,
			// so they are put back here.
			result = "http://pub2.camera.trafficland.com/image/live.jpg?"
					+ imageName;
		}
		return result;
	}

	@Override
	public boolean isActiveForUrl(String src) {
		return src.startsWith("http://pub2.camera.trafficland.com/image/live.jpg?system=mdot");
	}

}
