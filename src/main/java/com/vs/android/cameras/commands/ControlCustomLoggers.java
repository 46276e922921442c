/*
 * Holds two optional static loggers; messages are dropped while a logger is null, and both methods
 * lock the class so logging calls never overlap.
 */
package com.vs.android.cameras.commands;

public class ControlCustomLoggers {
	public static CustomLogger customLoggerChangeNameExceptions = null;
	public static CustomLogger customLoggerChangeNameAll = null;

	public static synchronized void logChangeNameExceptions(String message) {
		if (customLoggerChangeNameExceptions != null) {
			customLoggerChangeNameExceptions.log(message);
		}
	}
	public static synchronized void logChangeNameAll(String message) {
		if (customLoggerChangeNameAll != null) {
			customLoggerChangeNameAll.log(message);
		}
	}

}
