/*
 * Builds the webcam image URL from two values read out of the UTF-8 page: the argument of the
 * startzeit Date constructor and the camname attribute. Each value is taken from its first match.
 * If either value is missing or empty, the placeholder URL is returned instead.
 */
package com.vs.android.cameras.commands.changers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriAustriaWien extends AbstractChangeUri {

	@Override
	protected String changeCameraUriReal(String src, HttpGet httpRequest, HttpClient httpclient, String referer) throws Throwable {
		String htmlData = getHtmlDataUtf(src, httpclient, referer);
		
		String nameStr1 = "";
		// The greedy .* runs to the last ");" on the same line, so "startzeit=new Date(123);"
		// gives "123".
		Pattern pattern1 = Pattern.compile("(startzeit=new\\s+Date\\()(.*)(\\);)");
		Matcher matcher1 = pattern1.matcher(htmlData);
		if(matcher1.find()) {
			nameStr1 = matcher1.group(2);
		}
		
		String nameStr2 = "";
		Pattern pattern2 = Pattern.compile("(camname=\")([^\"]*)(\")");
		Matcher matcher2 = pattern2.matcher(htmlData);
		if(matcher2.find()) {
			nameStr2 = matcher2.group(2);
		}

		String srcChanged;
		if (isEmptyOrNull(nameStr1) || isEmptyOrNull(nameStr2)) {
			srcChanged = URL_FULL_NOIMAGEFOUND_PNG;
		} else {
			// For example, start value "123" and camname "cam4" give the base folder plus
			// "123_cam4.jpg".
			srcChanged = "http://dyn2.verkehrsauskunft.at/webcams/" + nameStr1 + "_" + nameStr2 + ".jpg";			
		}

		return srcChanged;
	}	

	private boolean isEmptyOrNull(String text) {
		return text==null || text.length()==0;
	}

	@Override
	public boolean isActiveForUrl(String src) {
		return src.startsWith("http://dyn2.verkehrsauskunft.at");
	}

}
