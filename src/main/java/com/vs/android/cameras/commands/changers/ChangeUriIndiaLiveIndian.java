/*
 * Reuses the parent's image scraping, with only the link base changed; that base also drives URL
 * matching.
 */
package com.vs.android.cameras.commands.changers;

public class ChangeUriIndiaLiveIndian extends ChangeUriIndiaKerala {

	@Override
	public String getLinkBase() {
		return "http://www.liveindiacam.com/";
	}
	
	

}
