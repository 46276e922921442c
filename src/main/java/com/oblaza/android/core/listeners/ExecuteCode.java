package com.oblaza.android.core.listeners;

import android.app.Activity;

/**
 * Code handed to an activity to run later, for example once at its next onPause
 * (see OblaZaActivity.setExecuteCodePause).
 */
public interface ExecuteCode {

	/**
	 * @param activity the activity that runs the code
	 */
	void execute(Activity activity);

}
