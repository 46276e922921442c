// Stand-in for the Parse SDK's ParseAnonymousUtils: there is no Parse server, so an anonymous
// log-in fails at once and the callback hears the failure. Nothing is sent.
package com.parse;

public final class ParseAnonymousUtils {

	private ParseAnonymousUtils() {
	}

	public static void logIn(LogInCallback callback) {
		if (callback != null) {
			callback.done(null, ParseException.noServer());
		}
	}
}
