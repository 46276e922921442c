/*
 * Process helpers: a timestamp without colons, the calling method's name read from a stack trace,
 * and a forced exit.
 */
package com.oblaza.library.util;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.util.Date;
import java.util.StringTokenizer;

final public class ControlSystem {

	private static final String QUIT_MESSAGE = "Nasilno zavrsavam program sa kodom ";

	public static String getDate() {
		long time = System.currentTimeMillis();
		java.util.Date date = new java.util.Date(time);
		String ret = date.toString();
		// Colons in the time part become dashes, so "10:15:30" turns into "10-15-30".
		ret = ret.replace(":", "-");
		return ret;
	}

	public static String getCurrentMethodName() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintWriter pw = new PrintWriter(baos);
		new Throwable().printStackTrace(pw);
		pw.flush();
		String stackTrace = baos.toString();
		pw.close();
		StringTokenizer tok = new StringTokenizer(stackTrace, "\n");
		// Skips the "java.lang.Throwable" header line and this method's own frame, so the third
		// line is the caller's frame.
		tok.nextToken();
		tok.nextToken();
		String line = tok.nextToken();
		StringTokenizer metodatok = new StringTokenizer(line.trim(), " <(");
		// A frame like "at com.a.B.run(B.java:10)" splits on space, '<' and '(' into "at" and
		// "com.a.B.run". The result is therefore the class-qualified method name.
		metodatok.nextToken();
		String currentMethodName = metodatok.nextToken();
		return currentMethodName;
	}

	public static void quit(final int retCode) {
		System.out.println(QUIT_MESSAGE + retCode + " !!!");
		try {
			// The exception is thrown and caught only so its stack trace is printed before
			// System.exit ends the process.
			throw new SystemException();
		} catch (RuntimeException e) {
			ControlDebug.print(e);
			System.exit(retCode);
		}
	}

	private static final class SystemException extends RuntimeException {
		private static final long serialVersionUID = 1L;
		@Override
		public String getMessage() {
			return "Pozvana je metoda quit ControlSystem-a";
		}
	}

}
