package com.vs.android.data;

/**
 * How this app exchanges CSV data with the document service.
 */
public class ControlConfigCsvData {

	/**
	 * The app is the PDA client of the service, so server lines are read in the PDA format.
	 */
	public static final boolean PDA_VERSION = true;

}
