// Stand-in for the Parse SDK's ParseInstallation: one installation object for this process whose
// saves go nowhere. Nothing is sent.
package com.parse;

public class ParseInstallation {

	private static final ParseInstallation current = new ParseInstallation();

	private ParseInstallation() {
	}

	public static ParseInstallation getCurrentInstallation() {
		return current;
	}

	/** There is no Parse server to save to. */
	public void saveInBackground() {
	}
}
