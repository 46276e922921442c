/*
 * Finds a SigAlert camera image in two fetches. Settings read from the page at src build the URL
 * of a region camera JSON file. That file is parsed with Gson and searched for the row whose first
 * value matches the cam parameter of src. An empty match, no matching row or any Exception gives
 * the no-image link.
 */
package com.vs.android.cameras.commands.changers;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriUsSigAl extends AbstractChangeUri {

	@Override
	protected String changeCameraUriReal(String src, HttpGet httpRequest,
			HttpClient httpclient, String referer) throws Throwable {
		try {
			// Keeps the text after the last "cam=" up to the first "&": "...?cam=1411&x=1" gives
			// "1411".
			String idCam = src.replaceFirst(".*cam=", "").replaceFirst("&.*",
					"");

			String htmlData = getHtmlDataIso(src, httpclient, referer);
			// {
			// "trafficData":
			// [{"id":"sig","type":"st","name":"SigAlert","cacheBuster":"1420519458","maxDataAgeMS":60000,"dataRURL":"http://www.google.com","serverKey":"pb-be42a8"},
			// {"id":"sat","type":"kh","name":"Image","url":"/sa/satL.png?ver=5","swapOfOpacity":true,"cacheBuster":"ver","opacity":0.7}],
			//
			String regex = "(\"trafficData\"\\: \\[\\{\"id\"\\:)(.*cacheBuster.*)(,\"maxDataAgeMS)";
			String jsonData1 = getDataFromPattern(htmlData, regex);

			if (!isEmptyOrNull(jsonData1)) {
				// Needs at least seven comma-separated fields, or the index throws and the catch
				// returns the no-image link. Each value is the text after its first colon with
				// quotes removed, e.g. "cacheBuster":"1420519458" gives 1420519458.
				String[] data = jsonData1.split(",");
				String regionPart = data[1];
				String pathPart = data[2];
				String cacheBusterPart = data[3];
				String rootPath = data[6];

				String pathPartValue = removeQuotes(pathPart.split("\\:")[1]);
				String regionPartValue = removeQuotes(regionPart.split("\\:")[1]);
				String cacheBusterPartValue = removeQuotes(cacheBusterPart
						.split("\\:")[1]);
				String rootPathValue = removeQuotes(rootPath.split("\\:")[1]);

				String urlJson = "http://www.sigalert.com" + rootPathValue + "/"
						+ pathPartValue + "/" + regionPartValue + "Data.json?cb="
						+ cacheBusterPartValue;

				Gson gson = new Gson();
				String jsonData2 = getHtmlDataIso(urlJson, httpclient, referer);
				// {"cameras":[[1411.0,99.0,8800300.0,"SB-80,
				// Truck Scales","SB I-80 JNO NORRIS RD -
				// DAVIS","http://www.sigalert.com/cams/01/01_On.jpg","GTC"], };
				SAData saData = gson.fromJson(jsonData2, SAData.class);
				List<ArrayList<Object>> cameras = saData.cameras;
				Iterator<ArrayList<Object>> iterator = cameras.iterator();
				while (iterator.hasNext()) {
					ArrayList<Object> camera = iterator.next();
					// fetch camera id
					Object idObject = camera.get(0);
					// Gson reads JSON numbers in an Object list as Double, so 1411 arrives as
					// "1411.0" and has ".0" removed before it is compared with idCam.
					String idCamCurrent = idObject.toString()
							.replace(".0", "").replace(".", "");
					if (idCam.equals(idCamCurrent)) {
						// In the row layout shown above, the sixth value is the image URL,
						// returned as is.
						Object img = camera.get(5);
						return img.toString();
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "http://www.android.co.rs/visionimages/noimagefound.png";
	}

	/**
	 * True for null or the empty string; text made only of spaces counts as non-empty.
	 */
	public static final boolean isEmptyOrNull(String stringZaProveru) {
		return stringZaProveru == null || stringZaProveru.equals("");
	}

	private String removeQuotes(String string) {
		return string.replace("\"", "");
	}

	@Override
	public boolean isActiveForUrl(String src) {
		return src.startsWith("http://www.sigalert.com/");
	}

}
