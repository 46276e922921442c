/*
 * Base for per-site changers that turn a camera page URL into a direct image URL, usually by
 * downloading the page and taking the image path out of it with a regex. The final wrappers
 * changeCameraUri and changeCameraUriAndCookie store the given bug handler, run the shared static
 * pre-change task, then call the subclass hook, trying up to three times before falling back to
 * the unchanged URL. Static helpers fetch a page through the passed HttpClient and decode it as
 * ISO-8859-1 or UTF-8. Instance helpers return regex group 2 of the first match and report errors
 * through the stored bug handler.
 */
package com.vs.android.cameras.commands.changers;

import com.vs.android.cameras.commands.ControlCustomLoggers;
import com.vs.android.cameras.commands.CustomTask;
import com.vs.common.util.BugHandler;
import com.vs.server.common.util.ConvertUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.entity.BufferedHttpEntity;

public abstract class AbstractChangeUri implements ChangeUri {

	public static final String NOIMAGEFOUND_PNG = "noimagefound.png";
	public static final String URL_FULL_NOPREVIEWIMAGEFOUND_PNG = "http://www.camera-host.example/visionimages/nopreviewimagefound.png";
	public static final String URL_FULL_NOIMAGEFOUND_PNG = "http://www.camera-host.example/visionimages/noimagefound.png";

	public static boolean errorImagesFromDrawable = true;
	/**
	 * Static, so one task is shared by every changer instance; when set, it runs before each
	 * attempt in both wrappers, which is up to three times per call.
	 */
	public static CustomTask customTaskBeforeChange = null;
	
	protected static final String UTF_8 = "UTF-8";
	protected static final String ISO_8859_1 = "ISO-8859-1";

	/**
	 * Overwritten by each wrapper call with the handler passed in, so the pattern helpers report
	 * to the handler of the most recent call.
	 */
	protected BugHandler bugHandler;

	public void setBugHandler(BugHandler bugHandler) {
		this.bugHandler = bugHandler;
	}

	/**
	 * Default is false; only changers that also need the page's cookies override it, and those are
	 * driven through changeCameraUriAndCookie.
	 */
	public boolean isActiveForUrlAndCookie(String src) {
		return false;
	}
	
	/**
	 * URL-encodes as UTF-8, for example "a b&c" becomes "a+b%26c"; if the charset is reported
	 * unsupported, the input is returned unencoded.
	 */
	public static String encode(String data) {
		try {
			data = URLEncoder.encode(data, UTF_8);
		} catch (UnsupportedEncodingException e) {
		}
		return data;
	}

	/**
	 * Each attempt repeats the same three steps: store the handler, run the pre-change task, call
	 * changeCameraUriReal. Any Throwable, including errors, moves on to the next attempt, and each
	 * outcome is logged.
	 */
	public final String changeCameraUri(String src, HttpGet httpRequest, HttpClient httpclient, String referer, BugHandler bugHandler) {
		String srcChanged;
		try {
			this.bugHandler = bugHandler;
			executeCusustomTaskBeforeChange();
			srcChanged = changeCameraUriReal(src, httpRequest, httpclient, referer);
			ControlCustomLoggers.logChangeNameAll("changeCameraUri " + src + " change 1 to " + srcChanged);
		} catch (Throwable e) {
			try {
				ControlCustomLoggers.logChangeNameExceptions("changeCameraUri " + src + " exception on try 1");
				this.bugHandler = bugHandler;
				executeCusustomTaskBeforeChange();
				srcChanged = changeCameraUriReal(src, httpRequest, httpclient, referer);
				ControlCustomLoggers.logChangeNameAll("changeCameraUri " + src + " change 2 to " + srcChanged);
			} catch (Throwable e1) {
				try {
					ControlCustomLoggers.logChangeNameExceptions("changeCameraUri " + src + " exception on try 2");
					this.bugHandler = bugHandler;
					executeCusustomTaskBeforeChange();
					srcChanged = changeCameraUriReal(src, httpRequest, httpclient, referer);
					ControlCustomLoggers.logChangeNameAll("changeCameraUri " + src + " change 3 to " + srcChanged);
				} catch (Throwable e2) {
					// After the third failure only that last throwable is reported, and the caller
					// gets the original src, so a failed rewrite still yields a usable URL.
					ControlCustomLoggers.logChangeNameExceptions("changeCameraUri " + src + " exception on try 3");
					sendExceptionAsEvent(e2);
					srcChanged = src;
				}
			}
		}
		return srcChanged;
	}

	public void sendExceptionAsEvent(Throwable e) {
		if (bugHandler != null) {
			bugHandler.sendExceptionAsEvent(e);
		}
	}

	public void executeCusustomTaskBeforeChange() {
		if (customTaskBeforeChange!=null) {
			customTaskBeforeChange.execute();
		}
	}

	/**
	 * Subclass hook that does the actual rewrite; it may throw anything, because the wrapper
	 * catches and retries.
	 */
	protected abstract String changeCameraUriReal(String src, HttpGet httpRequest, HttpClient httpclient, String referer) throws Throwable;

	/**
	 * Same three-attempt scheme as changeCameraUri, but it calls the cookie hook, which may append
	 * cookies to bufferCookie on every attempt, including attempts that later fail.
	 */
	public final String changeCameraUriAndCookie(String src, StringBuffer bufferCookie, HttpGet httpRequest, HttpClient httpclient, String referer, BugHandler bugHandler) {
		String srcChanged;
		try {
			this.bugHandler = bugHandler;
			executeCusustomTaskBeforeChange();
			srcChanged = changeCameraUriAndCookieReal(src, bufferCookie, httpRequest, httpclient, referer);
			ControlCustomLoggers.logChangeNameAll("changeCameraUriReal " + src + " change 1 to " + srcChanged);
		} catch (Throwable e) {
			try {
				ControlCustomLoggers.logChangeNameExceptions("changeCameraUriReal " + src + " exception on try 1");
				this.bugHandler = bugHandler;
				executeCusustomTaskBeforeChange();
				srcChanged = changeCameraUriAndCookieReal(src, bufferCookie, httpRequest, httpclient, referer);
				ControlCustomLoggers.logChangeNameAll("changeCameraUriReal " + src + " change 2 to " + srcChanged);
			} catch (Throwable e1) {
				try {
					ControlCustomLoggers.logChangeNameExceptions("changeCameraUriReal " + src + " exception on try 2");
					this.bugHandler = bugHandler;
					executeCusustomTaskBeforeChange();
					srcChanged = changeCameraUriAndCookieReal(src, bufferCookie, httpRequest, httpclient, referer);
					ControlCustomLoggers.logChangeNameAll("changeCameraUriReal " + src + " change 3 to " + srcChanged);
				} catch (Throwable e2) {
					ControlCustomLoggers.logChangeNameExceptions("changeCameraUriReal " + src + " exception on try 3");
					sendExceptionAsEvent(e2);
					srcChanged = src;
				}
			}
		}
		return srcChanged;
	}

	/**
	 * Default returns src unchanged and leaves the cookie buffer alone; only cookie-aware changers
	 * override it.
	 */
	protected String changeCameraUriAndCookieReal(String src, StringBuffer bufferCookie, HttpGet httpRequest, HttpClient httpclient, String referer) throws Throwable{
		return src;
	}

	/**
	 * Network and decoding exceptions are not caught here; they propagate to the retry wrapper.
	 */
	public static String getHtmlDataIso(String src, HttpClient httpclient, String referer) throws IOException, ClientProtocolException, UnsupportedEncodingException {
		InputStream inputStream = getPageStream(src, httpclient, referer);
		String htmlData = ConvertUtil.convertStream(inputStream, ISO_8859_1);
		return htmlData;
	}

	/**
	 * Same as getHtmlDataIso, but the body is decoded as UTF-8.
	 */
	public static String getHtmlDataUtf(String src, HttpClient httpclient, String referer) throws IOException, ClientProtocolException, UnsupportedEncodingException {
		InputStream inputStream = getPageStream(src, httpclient, referer);
		String htmlData = ConvertUtil.convertStream(inputStream, UTF_8);
		return htmlData;
	}

	/**
	 * Compiles the pattern on every call; group 2 must hold the image name. Group 2 is null when
	 * it did not take part in the match, and that case also becomes the placeholder name.
	 */
	public String getImageFromPattern(String htmlData, String patternData) {		
		Pattern pattern = Pattern.compile(patternData);
		String imageName = getImageFromPattern(htmlData, pattern);
		if (imageName==null) {
			imageName = NOIMAGEFOUND_PNG;
		}
		return imageName;
	}

	/**
	 * Looks only at the first match. No match, or any exception such as a pattern with fewer than
	 * two groups (group(2) then throws IndexOutOfBoundsException), gives NOIMAGEFOUND_PNG, which
	 * callers compare against to choose the placeholder URL.
	 */
	protected String getImageFromPattern(String htmlData, Pattern pattern) {
		String imageName;
		try {
			Matcher matcher = pattern.matcher(htmlData);
			boolean found = matcher.find();
			if (!found) {
				imageName = NOIMAGEFOUND_PNG;				}
			else {
				imageName = matcher.group(2);
			}
		} catch (Exception e) {
			bugHandler.sendExceptionAsEvent(e);
			imageName = NOIMAGEFOUND_PNG;
		}
		return imageName;
	}

	/**
	 * Same extraction as getImageFromPattern, but a miss yields null instead of the placeholder
	 * name, so callers must check for null.
	 */
	public String getDataFromPattern(String htmlData, String patternData) {		
		Pattern pattern = Pattern.compile(patternData);
		String imageName = getDataFromPattern(htmlData, pattern);
		if (imageName==null) {
			imageName = null;
		}
		return imageName;
	}

	/**
	 * Returns null on no match or on any exception; the exception goes to the bug handler.
	 */
	protected String getDataFromPattern(String htmlData, Pattern pattern) {
		String imageName;
		try {
			Matcher matcher = pattern.matcher(htmlData);
			boolean found = matcher.find();
			if (!found) {
				imageName = null;				}
			else {
				imageName = matcher.group(2);
			}
		} catch (Exception e) {
			imageName = null;
			bugHandler.sendExceptionAsEvent(e);
		}
		return imageName;
	}

	protected static InputStream getPageStream(String src, HttpClient httpclient, String referer)
			throws IOException, ClientProtocolException {
		HttpResponse response = getResponse(src, httpclient, referer);
		return getStream(response);
	}

	protected static InputStream getStream(HttpResponse response)
			throws IOException {
		HttpEntity entity = response.getEntity();
		// BufferedHttpEntity copies a non-repeatable entity into memory, so the returned stream
		// holds the whole body.
		BufferedHttpEntity bufHttpEntity = new BufferedHttpEntity(entity);
		InputStream inputStream = bufHttpEntity.getContent();
		return inputStream;
	}

	/**
	 * Builds a fresh GET from src; the HttpGet handed to the wrappers is not used here. The
	 * referer header is sent only when referer is non-null.
	 */
	protected static HttpResponse getResponse(String src, HttpClient httpclient,
			String referer) throws IOException, ClientProtocolException {
		HttpGet httpRequest = new HttpGet(src);
		if (referer != null) {
			httpRequest.setHeader("referer", referer);
		}
		HttpResponse response = httpclient.execute(httpRequest);
		return response;
	}

	/**
	 * Default is false; changers whose URLs serve MJPEG streams override it.
	 */
	public boolean isMjpgForUrl(String src) {
		return false;
	}

}
