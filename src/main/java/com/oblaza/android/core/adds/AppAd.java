package com.oblaza.android.core.adds;

/**
 * One house ad: an app of ours shown in the top banner (icon url, package, title, description).
 */
public class AppAd {

	private String appIcon;
	private String appPackage;
	private String appTitle;
	private String appDescr;

	public String getAppIcon() {
		return appIcon;
	}

	public void setAppIcon(String appIcon) {
		this.appIcon = appIcon;
	}

	public String getAppPackage() {
		return appPackage;
	}

	public void setAppPackage(String appPackage) {
		this.appPackage = appPackage;
	}

	public String getAppTitle() {
		return appTitle;
	}

	public void setAppTitle(String appTitle) {
		this.appTitle = appTitle;
	}

	public String getAppDescr() {
		return appDescr;
	}

	public void setAppDescr(String appDescr) {
		this.appDescr = appDescr;
	}

}
