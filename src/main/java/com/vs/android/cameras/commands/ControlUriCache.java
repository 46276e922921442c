/*
 * Caches, per instance, the URI resolved for a source string, and optionally a cookie, for 40000
 * ms. The static disableCache flag turns off both lookups and stores. Expired entries are not
 * removed; getFromCache just returns null for them. Example: an entry stored at time t is returned
 * until t+39999 and is null from t+40000 on.
 */
package com.vs.android.cameras.commands;

import com.oblaza.library.consts.ControlObjects;

import java.util.Map;

public class ControlUriCache {

	private static final int TIMEFORCACHE = 40000;
	public static boolean disableCache = false;
	public static boolean webTesting = false;
	Map<String, UriCache> mapUriCache = ControlObjects.createMapGeneric();

	public UriCache getFromCache(String src) {
		UriCache result = null;
		if (disableCache) {
			return null;
		}
		result = mapUriCache.get(src);
		if (result == null) {
			return null;
		}
		long currentTime = System.currentTimeMillis();
		long cacheTime = result.getTime();
		// entries expire after TIMEFORCACHE milliseconds
		if (currentTime >= cacheTime + TIMEFORCACHE) {
			return null;
		}
		return result;
	}

	public ControlUriCache() {
	}

	/**
	 * The cookie variant stores nothing when any argument is null. Adding the same src again
	 * replaces the entry and restarts its timer.
	 */
	public void addCache(String src, String newUri, String cookie) {
		if (disableCache) {
			return;
		}
		if (src == null) {
			return;
		}
		if (newUri == null) {
			return;
		}
		if (cookie == null) {
			return;
		}
		UriCache cache = new UriCache();
		cache.setSrc(src);
		cache.setNewUri(newUri);
		cache.setCookie(cookie);
		cache.setTime(System.currentTimeMillis());
		mapUriCache.put(src, cache);
	}


	public void addCache(String src, String newUri) {
		if (disableCache) {
			return;
		}
		if (src == null) {
			return;
		}
		if (newUri == null) {
			return;
		}
		UriCache cache = new UriCache();
		cache.setSrc(src);
		cache.setNewUri(newUri);
		cache.setTime(System.currentTimeMillis());
		mapUriCache.put(src, cache);
	}

}
