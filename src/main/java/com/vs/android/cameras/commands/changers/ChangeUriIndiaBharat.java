/*
 * Reuses the parent's image scraping, with only the link base changed; that base also drives URL
 * matching.
 */
package com.vs.android.cameras.commands.changers;

public class ChangeUriIndiaBharat extends ChangeUriIndiaKerala {

	@Override
	public String getLinkBase() {
		return "http://www.bharatcam.com/";
	}
	
	

}
