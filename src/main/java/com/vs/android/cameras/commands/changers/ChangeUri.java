/*
 * Contract for a per-site URL changer: an implementation decides whether it handles a URL and
 * rewrites it to an image URL. The cookie variant also collects cookies, and isMjpgForUrl flags
 * stream URLs.
 */
package com.vs.android.cameras.commands.changers;

import com.vs.common.util.BugHandler;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public interface ChangeUri {

	public boolean isActiveForUrl(String src);

	/**
	 * @param src prosledjeni url
	 * @return promenjeni url
	 */
	public String changeCameraUri(String src, HttpGet httpRequest, HttpClient httpclient, String referer, BugHandler bugHandler);
	
	public boolean isActiveForUrlAndCookie(String src);

	public String changeCameraUriAndCookie(String src, StringBuffer bufferCookie, HttpGet httpRequest, HttpClient httpclient, String referer, BugHandler bugHandler);

	public boolean isMjpgForUrl(String src);	

}
