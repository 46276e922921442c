/*
 * Shared HTTP side of fetching one camera image. createRequest builds a GET for srcUri with
 * optional referer and cookie headers. The input methods read its response either as an ordinary
 * body or, for MJPEG streams, as a single frame cut out by ControlMjpg. URL, referer and cookie
 * rewriting is delegated to CommandCreateRefererAndCookie. Subclasses supply a local placeholder
 * image, served instead of fetching the no-image URL when errorImagesFromDrawable is set. The
 * input methods use httpRequest, which stays null until createRequest builds it.
 */
package com.vs.android.cameras.commands;

import com.vs.android.cameras.commands.changers.AbstractChangeUri;
import com.vs.android.cameras.core.CameraDescr;
import com.vs.android.enums.ControlProxyMainData;
import com.vs.server.common.net.ControlHttpClientCameras;
import com.vs.server.common.net.ControlHttpClientStreamData;
import com.vs.server.common.net.InputStreamData;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public abstract class CommandGetCameraImageCommon extends CommandGetCameraImageCore {
	/**
	 * Rebuilt by every createRequest. It is also handed to the rewriters, where it is whatever was
	 * last built, or null before the first build.
	 */
	HttpGet httpRequest = null;
	/**
	 * Taken once at construction and used whenever multiple proxies are off.
	 */
	private final HttpClient httpclient;
	protected final CommandCreateRefererAndCookie commandCreateRefererAndCookie;

	public CommandGetCameraImageCommon(CameraDescr cameraDescr, com.vs.common.util.BugHandler bugHandler) {
		super(cameraDescr, bugHandler);
		httpclient = ControlHttpClientCameras.getThreadSafeClientCamera();
		commandCreateRefererAndCookie = new CommandCreateRefererAndCookie(bugHandler);
	}

	/**
	 * With multiple proxies a client is fetched on every call, so successive requests can use
	 * different ones.
	 */
	HttpClient getHttpclient() {
		if (ControlProxyMainData.isMultipleProxy()) {
			return ControlHttpClientCameras.getThreadSafeClientCamera();
		} else {
			return httpclient;
		}
	}

	// POMOĆNE METODE ZA RAD NAD ULAZNIM URL-OVIMA

	public boolean isRefererNeeded() {
		// These checks use the inherited src field, while the overrides below take src as a
		// parameter.
		return commandCreateRefererAndCookie.isRefererNeeded(src);
	}

	public boolean isChangeSrcNeeded() {
		return commandCreateRefererAndCookie.isChangeSrcNeeded(src);
	}

	@Override
	public String createReferer() {
		return commandCreateRefererAndCookie.createReferer(src);
	}

	@Override
	public String changeSrcIfNeeded(String src) {
		// The current referer goes along so a rewriter can send it with its own request.
		return commandCreateRefererAndCookie.changeSrcIfNeeded(src, httpRequest, getHttpclient(), referer);
	}

	@Override
	public String createUriAndCookie(String src, StringBuffer bufferCookie) throws Exception {
		return commandCreateRefererAndCookie.createUriAndCookie(src, bufferCookie, httpRequest, getHttpclient(),
				referer);
	}

	@Override
	public InputStreamData getInputStreamAndDate() throws IOException, ClientProtocolException {
		InputStreamData result = null;
		// The placeholder is served only when the flag is on, srcUri is the no-image URL and the
		// subclass has an image; otherwise that URL is fetched like any other.
		if (AbstractChangeUri.errorImagesFromDrawable) {
			if (srcUri.equals("http://www.images.example/visionimages/noimagefound.png") && isHaveNoImage()) {
				try {
					return getDefaultNoImageInputStreamData();
				} catch (Exception e) {
					// If building the placeholder fails, execution falls through to a normal
					// network fetch.
					e.printStackTrace();
				}
			}

		}
		if (isMjpeg()) {
			// The live stream never ends, so closing it would read on forever: the request is
			// aborted instead, which drops its connection.
			HttpGet request = httpRequest;
			InputStreamData inputStreamAndDate = ControlHttpClientStreamData.getInputStreamAndDateWithoutBuffer(
					getHttpclient(), request);
			try {
				// Only the first parsed frame is kept. Copying it into a byte array keeps the
				// returned stream readable after the abort, while date, length and response code
				// come from the HTTP response.
				ControlMjpg controlMjpg = new ControlMjpg(inputStreamAndDate.getInputStream());
				controlMjpg.parse();
				byte[] segment = controlMjpg.getSegment();
				ByteArrayInputStream bis = new ByteArrayInputStream(segment);
				result = new InputStreamData(inputStreamAndDate.getDate(), bis, inputStreamAndDate.getContentLength(),
						inputStreamAndDate.getResponseCode());
			} finally {
				request.abort();
			}
		} else {
			// The response stream is returned as is, and the caller is responsible for closing it.
			result = ControlHttpClientStreamData.getInputStreamAndDate(getHttpclient(), httpRequest);
		}
		return result;
	}

	@Override
	public InputStream getInputStreamData() throws IOException, ClientProtocolException {
		InputStream result = null;
		if (AbstractChangeUri.errorImagesFromDrawable) {
			// Unlike getInputStreamAndDate, a failure while building the placeholder here
			// propagates to the caller.
			if (srcUri.equals("http://www.images.example/visionimages/noimagefound.png") && isHaveNoImage()) {
				return getDefaultNoImageInputStream();
			}
		}
		if (isMjpeg()) {
			HttpGet request = httpRequest;
			InputStream inputStreamData = ControlHttpClientCameras.getInputStreamDataWithoutBuffer(getHttpclient(),
					request);
			try {
				ControlMjpg controlMjpg = new ControlMjpg(inputStreamData);
				controlMjpg.parse();
				byte[] segment = controlMjpg.getSegment();
				result = new ByteArrayInputStream(segment);
			} finally {
				// Runs after the frame bytes are copied, whether parsing succeeded or threw.
				request.abort();
			}
		} else {
			result = ControlHttpClientCameras.getInputStreamData(getHttpclient(), httpRequest);
		}
		return result;

	}

	@Override
	protected void createRequest() {
		// A bare "noimagefound.png" becomes the full no-image URL, which the placeholder checks in
		// the input methods then match.
		if ("noimagefound.png".equals(srcUri)) {
			srcUri = "http://www.images.example/visionimages/noimagefound.png";
		}
		httpRequest = new HttpGet(srcUri);
		// Headers are set only for non-null values, so a null referer or cookie sends none.
		if (referer != null) {
			httpRequest.setHeader("referer", referer);
		}
		if (cookie != null) {
			httpRequest.setHeader("Cookie", cookie);
		}
	}

	public abstract InputStream getDefaultNoImageInputStream();

	public abstract InputStreamData getDefaultNoImageInputStreamData();

	/**
	 * Tells the input methods whether a local placeholder exists to serve instead of the no-image
	 * URL.
	 */
	public abstract boolean isHaveNoImage();

}
