package com.vs.pda.enumdata;

/**
 * Result codes carried as the message of a ResponseMessage.
 */
public enum EnumResponseCode {

	/**
	 * The transfer finished and the data was read.
	 */
	TRANSFER_OK("TRANSFER_OK");

	private final String code;

	private EnumResponseCode(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

}
