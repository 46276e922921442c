package com.vs.android.cameras.commands;

/**
 * One entry of ControlUriCache: the source URL, the URI a changer made of it, the cookie that
 * came with it (may be null) and the time it was stored (ms).
 */
public class UriCache {

	private String src;
	private String newUri;
	private String cookie;
	private long time;

	public void setSrc(String src) {
		this.src = src;
	}

	public String getNewUri() {
		return newUri;
	}

	public void setNewUri(String newUri) {
		this.newUri = newUri;
	}

	public void setCookie(String cookie) {
		this.cookie = cookie;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

}
