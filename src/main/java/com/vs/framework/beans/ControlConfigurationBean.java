package com.vs.framework.beans;

/**
 * Application-wide configuration flags. loadData tells whether documents are still to be
 * (re)loaded from their source; a document screen clears it once it starts loading.
 */
public class ControlConfigurationBean {

	private static volatile boolean loadData = true;

	public static void setLoadData(boolean loadData) {
		ControlConfigurationBean.loadData = loadData;
	}
}
