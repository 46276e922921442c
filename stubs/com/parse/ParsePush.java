// Stand-in for the Parse SDK's ParsePush: no push service exists in this build, so subscribing
// fails at once and the callback hears the failure. Nothing is sent.
package com.parse;

public final class ParsePush {

	private ParsePush() {
	}

	public static void subscribeInBackground(String channel, SaveCallback callback) {
		if (callback != null) {
			callback.done(ParseException.noServer());
		}
	}
}
