/*
 * Decides how a camera URL must be altered before it is fetched, using two shared tables from
 * ControlCamerasAllDataCore. One is a map from URL prefix to referer, the other a list of
 * ChangeUri rewriters. The boolean checks report whether an entry applies. createReferer,
 * changeSrcIfNeeded and createUriAndCookie produce the referer, the rewritten URL, or the URL plus
 * cookie. URLs rewritten by changeSrcIfNeeded are cached per instance, keyed by the source URL, so
 * each src is rewritten over the network only once.
 */
package com.vs.android.cameras.commands;

import com.vs.android.cameras.commands.changers.ChangeUri;
import com.vs.android.cameras.config.ControlCamerasAllDataCore;
import com.oblaza.library.consts.ConstMethods;

import java.net.URISyntaxException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class CommandCreateRefererAndCookie {
	/**
	 * Per instance, keyed by the original src; other instances keep their own caches.
	 */
	private ControlUriCache controlUriCache = new ControlUriCache();

	private final com.vs.common.util.BugHandler bugHandler;

	public CommandCreateRefererAndCookie(com.vs.common.util.BugHandler bugHandler) {
		this.bugHandler = bugHandler;
	}

	/**
	 * True only when a matching prefix has a non-empty referer. A matching prefix with an empty
	 * referer doesn't stop the scan, unlike createReferer.
	 */
	public boolean isRefererNeeded(String src) {
		boolean result = false;
		if (src != null) {
			Map<String, String> mapChangeReferer = ControlCamerasAllDataCore.getMapChangeReferer();
			Set<String> keySet = mapChangeReferer.keySet();
			for (String key : keySet) {
				if (src.startsWith(key)) {
					String referer = mapChangeReferer.get(key);
					if (!ConstMethods.isEmptyOrNull(referer)) {
						result = true;
						break;
					}
				}
			}
		}
		return result;
	}

	/**
	 * Matches either kind of rewriter; src is handed to the rewriters without a null check.
	 */
	public boolean isChangeSrcNeeded(String src) {
		boolean result = false;
		List<ChangeUri> listChangeUri = ControlCamerasAllDataCore.getListChangeUri();
		for (ChangeUri changeUri : listChangeUri) {
			if (changeUri.isActiveForUrlAndCookie(src)
					|| changeUri.isActiveForUrl(src)) {
				result = true;
				break;
			}
		}
		return result;
	}

	/**
	 * Only rewriters active for both URL and cookie apply here; the first one does the change, and
	 * with none the result is null.
	 */
	public String createUriAndCookie(String src, StringBuffer bufferCookie, HttpGet httpRequest, HttpClient httpclient,
			String referer) throws URISyntaxException {
		String result = null;
		List<ChangeUri> listChangeUri = ControlCamerasAllDataCore.getListChangeUri();
		for (ChangeUri changeUri : listChangeUri) {
			if (changeUri.isActiveForUrlAndCookie(src)) {
				result = changeUri.changeCameraUriAndCookie(src, bufferCookie, httpRequest, httpclient, referer,
						bugHandler);
				return result;
			}
		}
		return result;
	}

	/**
	 * With no active rewriter, src comes back unchanged.
	 */
	public String changeSrcIfNeeded(String src, HttpGet httpRequest, HttpClient httpclient, String referer) {
		String result = src;
		List<ChangeUri> listChangeUri = ControlCamerasAllDataCore.getListChangeUri();
		for (ChangeUri changeUri : listChangeUri) {
			if (changeUri.isActiveForUrl(src)) {
				// A cache hit skips the rewriter and its request entirely.
				UriCache uriCache = controlUriCache.getFromCache(src);
				if (uriCache != null) {
					result = uriCache.getNewUri();
				} else {
					result = changeUri.changeCameraUri(src, httpRequest, httpclient, referer, bugHandler);
					controlUriCache.addCache(src, result);
				}
				break;
			}
		}
		return result;
	}

	public String createReferer(String src) {
		String result = null;
		if (src != null) {
			Map<String, String> mapChangeReferer = ControlCamerasAllDataCore.getMapChangeReferer();
			Set<String> keySet = mapChangeReferer.keySet();
			for (String key : keySet) {
				if (src.startsWith(key)) {
					String referer = mapChangeReferer.get(key);
					// Bez zadatog referer-a ostaje sam src
					result = src;
					if (!ConstMethods.isEmptyOrNull(referer)) {
						result = referer;
					}
					break;
				}
			}
		}
		return result;
	}

}
