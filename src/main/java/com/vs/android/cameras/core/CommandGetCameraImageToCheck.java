/*
 * Builds the image address to fetch for one camera and keeps both the random value used and the
 * resulting src. The referer and change-src checks then inspect that src, so createImageSource
 * must run before them; until then src is empty.
 */
package com.vs.android.cameras.core;

import com.vs.android.cameras.commands.CommandCreateRefererAndCookie;
import com.vs.common.util.BugHandler;
import com.oblaza.library.consts.ControlObjects;

public class CommandGetCameraImageToCheck {
	private final CameraDescr currentCamera;
	protected final CommandCreateRefererAndCookie commandCreateRefererAndCookie;
	protected double unique;
	protected String src = "";
	
	public CommandGetCameraImageToCheck(CameraDescr currentCamera, BugHandler bugHandler) {
		this.currentCamera = currentCamera;
		commandCreateRefererAndCookie = new CommandCreateRefererAndCookie(bugHandler); 
	}

	public boolean isRefererNeeded() {
		return commandCreateRefererAndCookie.isRefererNeeded(src);
	}
	public boolean isChangeSrcNeeded() {
		return commandCreateRefererAndCookie.isChangeSrcNeeded(src);
	}
	
	public void createImageSource() {
		final StringBuffer srcB = ControlObjects.createStringBuffer();
		unique = createImageSource(currentCamera, srcB);
		src = srcB.toString();
	}		

	/**
	 * Clears and refills the given buffer and returns the random number even when the url did not
	 * use it. For example, "x.jpg?" becomes "x.jpg?" followed by that number.
	 */
	public static double createImageSource(CameraDescr currentCamera, StringBuffer src) {
		final double unique;
		unique = Math.random();
		String url = currentCamera.getUrl();
		final String temp;
		// a url ending in '?' or '=' gets a random value appended to avoid cached images
		if(url.endsWith("?") || url.endsWith("=")){
			temp = url + unique;
		}else{
			temp = url;
		}
		src.setLength(0);
		src.append(temp);
		return unique;
	}
}
