// Stand-in for the Parse SDK's ParseUser: no user is ever logged in (there is no Parse server),
// so getCurrentUser() is null.
package com.parse;

public class ParseUser {

	ParseUser() {
	}

	public static ParseUser getCurrentUser() {
		return null;
	}
}
