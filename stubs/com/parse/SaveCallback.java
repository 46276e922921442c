// Stand-in for the Parse SDK's SaveCallback: told whether a save succeeded (null) or failed.
package com.parse;

public abstract class SaveCallback {

	public abstract void done(ParseException e);
}
