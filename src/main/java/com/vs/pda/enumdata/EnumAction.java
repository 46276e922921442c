package com.vs.pda.enumdata;

/**
 * How CommandHttpGet gets the address it requests.
 */
public enum EnumAction {

	/**
	 * The caller passes the complete address, query included, and it is requested as given.
	 */
	FULL_URL;

}
