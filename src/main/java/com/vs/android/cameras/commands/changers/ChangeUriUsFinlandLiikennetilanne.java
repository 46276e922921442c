/*
 * Reads a JSON array from the camera URL and turns the camera id at the end of that URL into an
 * image address. An empty array leads to a jpg named after the id on another host. A non-empty
 * array leads to an imageId query that joins the id and the first element read as a string. Any
 * failure, including JSON that is not an array, gives the no-image URL.
 */
package com.vs.android.cameras.commands.changers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.Iterator;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriUsFinlandLiikennetilanne extends AbstractChangeUri {
	@Override
	protected String changeCameraUriReal(String src, HttpGet httpRequest, HttpClient httpclient, String referer) throws Throwable {
		String result;
		try {
			String dataJson = getHtmlDataUtf(src, httpclient, referer);
			JsonElement jel = new JsonParser().parse(dataJson);
			JsonArray jarray = jel.getAsJsonArray();
			
			if( jarray.size() == 0 ) {
				// The id is whatever follows the cameras path; for example, C0450 for a URL ending
				// in cameras/C0450.
				String id = src.replace("http://137.116.198.92/cameras/", "");
				result = "http://tiekamerat.tassa.fi/" + id + ".jpg";
				System.out.println(result);
			} else {
				Iterator<JsonElement> iterator = jarray.iterator();
				if(iterator.hasNext()) {
					JsonElement je = iterator.next();
					String id = src.replace("http://137.116.198.92/cameras/", "");
					String asString = je.getAsString();
					
					// With id C0450 and a first element "_01", imageId becomes C0450_01.
					result = "http://137.116.198.92/tilannekuva-ws/cameras?imageId=" + id + asString;
					System.out.println(result);
				} else {
					System.out.println("http://www.camfeed-images.example/visionimages/noimagefound.png");
					result = "http://www.camfeed-images.example/visionimages/noimagefound.png";
				}
			}
		} catch (Exception e) {
			// Parse errors and non-string elements both land here, so a bad response never escapes
			// as an exception.
			e.printStackTrace(); 
			result = "http://www.camfeed-images.example/visionimages/noimagefound.png";
		}
				
		return result;
	}

	@Override
	public boolean isActiveForUrl(String src) {
		return 
		src.startsWith("http://137.116.198.92");
	}
}
