package com.vs.pda.enumdata;

/**
 * Query parameters sent to the document service.
 */
public enum EnumRequestParametar {

	USERID("userid");

	private final String name;

	private EnumRequestParametar(String name) {
		this.name = name;
	}

	/**
	 * The parameter name as it appears in the query, for example "userid".
	 */
	public String getName() {
		return name;
	}

}
