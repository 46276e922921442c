/*
 * Abstract base for fetching one camera image. createImageSource builds the source string from the
 * current camera, and createUri turns it into a request URI. The URI comes from the subclass's
 * createUriAndCookie or, if that returns null, from its changeSrcIfNeeded; createUri also records
 * the cookie and referer. The wrapper methods then call createRequest and the subclass's fetch in
 * that order. They report every failure to the bug handler and return null, so callers must handle
 * a null stream.
 */
package com.vs.android.cameras.commands;

import com.vs.android.cameras.commands.changers.ChangeUri;
import com.vs.android.cameras.config.ControlCamerasAllDataCore;
import com.vs.android.cameras.core.CameraDescr;
import com.vs.android.cameras.core.CommandGetCameraImageToCheck;
import com.vs.common.util.BugHandler;
import com.vs.server.common.net.InputStreamData;
import com.oblaza.library.consts.ConstMethods;
import com.oblaza.library.consts.ControlObjects;

import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.HttpHostConnectException;

public  abstract class CommandGetCameraImageCore {

	public abstract String changeSrcIfNeeded(String srcLocal);	


	protected String src = "";
	protected String srcUri = null;

	/**
	 * Filled from the return value of CommandGetCameraImageToCheck.createImageSource each time the
	 * source is rebuilt; nothing in this class reads it.
	 */
	protected double unique;
	/**
	 * Set by createUri: the buffer text from createUriAndCookie, or null when that text is empty
	 * or no URI was produced.
	 */
	protected String cookie = null;
	protected String referer = null;
	protected CameraDescr currentCamera;

	protected BugHandler bugHandler;

	/**
	 * Checks the current src against every globally configured ChangeUri and stops at the first
	 * match. An empty list gives false. Call createImageSource first, or src is still the initial
	 * empty string.
	 */
	public boolean isMjpeg() {
		boolean result = false;
		List<ChangeUri> listChangeUrIs = ControlCamerasAllDataCore.getListChangeUri();
		boolean founded = false;
		for (ChangeUri changeUri : listChangeUrIs) {
			founded = changeUri.isMjpgForUrl(src);
			if (founded) {
				result = true;
				break;
			}
		}
		return result;
	}

	public CommandGetCameraImageCore(CameraDescr currentCamera, BugHandler bugHandler) {
		this.currentCamera = currentCamera;
		this.bugHandler = bugHandler;
	}

	public CameraDescr getCurrentCamera() {
		return currentCamera;
	}

	public void setCurrentCamera(CameraDescr currentCamera) {
		this.currentCamera = currentCamera;
	}

	/**
	 * The subclass fills cookieSrc while resolving the URI. A non-null result makes src the
	 * referer and keeps the cookie only if the buffer is non-empty. A null result clears the
	 * cookie, leaves the referer as it was, and falls back to changeSrcIfNeeded(src).
	 */
	protected String createUri(String src) throws Exception {
		String result = null;
		StringBuffer cookieSrc = new StringBuffer();
		result = createUriAndCookie(src, cookieSrc);
		if (result != null) {
			referer = src;
			String cookieCurrent = cookieSrc.toString();
			if (!ConstMethods.isEmptyOrNull(cookieCurrent)) {
				cookie = cookieCurrent;
			} else {
				cookie = null;
			}
		} else {
			cookie = null;
			result = changeSrcIfNeeded(src);
		}
		return result;
	}

	/**
	 * The source must be built before createUri reads it. The referer that createUri sets is then
	 * replaced by the subclass's createReferer. If createUri throws, srcUri keeps its earlier
	 * value.
	 */
	public void createImageUrl() {
		createImageSource();
		try {
			srcUri = createUri(src);
			referer = createReferer();
		} catch (Exception e) {
			bugHandler.sendExceptionAsEvent(e);
		}
	}

	public void createImageSource() {
		StringBuffer sb = ControlObjects.createStringBuffer();
		unique = CommandGetCameraImageToCheck.createImageSource(currentCamera, sb);
		src = sb.toString();
	}

	public abstract InputStreamData getInputStreamAndDate() throws Exception;

	public abstract InputStream getInputStreamData() throws Exception;

	public abstract String createUriAndCookie(String src, StringBuffer cookieSrc) throws Exception;

	protected abstract void createRequest();

	public abstract String createReferer();

	/**
	 * srcUri is resolved only when still null, so later calls reuse the first URI until something
	 * resets it. Known network exception types go to their own handler methods and anything else
	 * goes to sendException. Each path leaves result null except a successful subclass fetch.
	 */
	public InputStreamData getInputStreamAndDate(BugHandlerCore bugHandler) throws Exception {
		InputStreamData result = null;
		if (srcUri == null) {
			try {
				srcUri = createUri(src);
			} catch (Exception e) {
				bugHandler.sendException(e);
				return result;
			}
		}
		if (srcUri == null) {
			bugHandler.sendOblaZaExceptionNull(getClass(), "For" + src);
		} else {
			try {
				createRequest();
			} catch (Exception e1) {
				bugHandler.sendException(e1);
				return result;
			}
			try {
				result = getInputStreamAndDate();
			} catch (SocketTimeoutException e) {
				bugHandler.sendSocketTimeoutException(e);
			} catch (ConnectTimeoutException e) {
				bugHandler.sendConnectTimeoutException(e);
			} catch (HttpHostConnectException e) {
				bugHandler.sendHttpHostConnectException(e);
			} catch (UnknownHostException e) {
				bugHandler.sendUnknownHostException(e);
			} catch (IllegalStateException e) {
				bugHandler.sendIllegalStateException(e);
			} catch (SSLPeerUnverifiedException e) {
				bugHandler.sendSSLPeerUnverifiedException(e);
			} catch (Exception e) {
				bugHandler.sendException(e);
			}
		}
		return result;
	}

	/**
	 * Unlike the other wrappers, a createUri exception does not return at once: srcUri stays null,
	 * so the null-URI report is also sent.
	 */
	public InputStream getInputStreamData(BugHandlerCore bugHandler) throws Exception {
		InputStream result = null;
		if (srcUri == null) {
			try {
				srcUri = createUri(src);
			} catch (Exception e) {
				bugHandler.sendException(e);
			}
		}
		if (srcUri == null) {
			bugHandler.sendOblaZaExceptionNull(getClass(), "For" + src);
		} else {
			try {
				createRequest();
			} catch (Exception e1) {
				bugHandler.sendException(e1);
				return result;
			}

			try {
				result = getInputStreamData();
			} catch (SocketTimeoutException e) {
				bugHandler.sendSocketTimeoutException(e);
			} catch (UnknownHostException e) {
				bugHandler.sendUnknownHostException(e);
			} catch (ConnectTimeoutException e) {
				bugHandler.sendConnectTimeoutException(e);
			} catch (Exception e) {
				bugHandler.sendException(e);
			}
		}
		return result;
	}


	/**
	 * Resolves the given string every time, ignoring any cached srcUri, and overwrites srcUri with
	 * the result.
	 */
	public InputStream getInputStreamData(BugHandlerCore bugHandler, String uriStr) throws Exception {
		InputStream result = null;
		try {
			srcUri = createUri(uriStr);
		} catch (Exception e) {
			bugHandler.sendException(e);
			return result;
		}
		if (srcUri == null) {
			bugHandler.sendOblaZaExceptionNull(getClass(), "For" + src);
		} else {
			try {
				createRequest();
			} catch (Exception e1) {
				bugHandler.sendException(e1);
				return result;
			}
			try {
				result = getInputStreamData();
			} catch (UnknownHostException e) {
				bugHandler.sendUnknownHostException(e);
			} catch (SocketTimeoutException e) {
				bugHandler.sendSocketTimeoutException(e);
			} catch (ConnectTimeoutException e) {
				bugHandler.sendConnectTimeoutException(e);
			} catch (Exception e) {
				bugHandler.sendException(e);
			}
		}
		return result;
	}

	public String getSrc() {
		return src;
	}

	public String getSrcUri() {
		return srcUri;
	}

}
