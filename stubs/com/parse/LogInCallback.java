// Stand-in for the Parse SDK's LogInCallback: told the logged-in user, or the failure.
package com.parse;

public abstract class LogInCallback {

	public abstract void done(ParseUser user, ParseException e);
}
