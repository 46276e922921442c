/*
 * Debug output helpers: messages go to standard output or the Log info logger, and throwables
 * print their stack trace to standard error or a given writer.
 */
package com.oblaza.library.util;

import com.oblaza.library.log.Log;

import java.io.PrintWriter;

public class ControlDebug {

	public static final String H = "H:\\";
	public static final String USR = "/usr";

	public static void showStackTrace() {
		// Calling a method on the null string raises a NullPointerException, whose printed trace
		// shows the chain of calls leading here.
		String s = null;
		try {
			s.toLowerCase();
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
	}

	public static void debug(String poruka) {
		System.out.println(poruka);
	}

	public static void debugLogInfo(String poruka) {
		Log.getLoggerInfo().info(poruka);
	}

	public static void message(String poruka) {
		System.out.println(poruka);
	}

	public static void message(int poruka) {
		System.out.println(poruka);
	}

	public static void message() {
		System.out.println();
	}

	public static void print(Throwable t) {
		t.printStackTrace();
	}

	public static void print(Throwable t, PrintWriter pw) {
		t.printStackTrace(pw);
	}

}
