// Stand-in for the Parse SDK's ParseException: the error a Parse call reports. The stand-ins use
// CONNECTION_FAILED, since this build has no Parse server.
package com.parse;

public class ParseException extends Exception {

	private static final long serialVersionUID = 1L;

	public static final int CONNECTION_FAILED = 100;

	public ParseException(int code, String message) {
		super(message);
	}

	static ParseException noServer() {
		return new ParseException(CONNECTION_FAILED, "No Parse server in this build; nothing was sent");
	}
}
