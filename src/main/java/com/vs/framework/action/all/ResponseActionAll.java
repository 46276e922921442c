package com.vs.framework.action.all;

/**
 * The outcome of a server action: the one OK instance, with no message.
 */
public class ResponseActionAll {

	public static final ResponseActionAll OK = new ResponseActionAll(null);

	private final String message;

	private ResponseActionAll(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
