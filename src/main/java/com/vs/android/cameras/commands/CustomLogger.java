/*
 * Callback that receives a single log message string per call.
 */
package com.vs.android.cameras.commands;

public interface CustomLogger {
	void log(String message);

}
