package com.vs.framework.action.all;

/**
 * The outcome of a server action: the one OK instance, or an error with its message.
 */
public class ResponseActionAll {

	public static final ResponseActionAll OK = new ResponseActionAll(true, null);

	private final boolean ok;
	private final String message;

	private ResponseActionAll(boolean ok, String message) {
		this.ok = ok;
		this.message = message;
	}

	public static ResponseActionAll createError(String message) {
		return new ResponseActionAll(false, message);
	}

	public boolean isOk() {
		return ok;
	}

	public String getMessage() {
		return message;
	}
}
