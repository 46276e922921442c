// Stand-in for Google Analytics' ExceptionReporter: an uncaught-exception handler that hands a
// fatal exception hit to its Tracker (which sends nothing) and then passes the exception on to the
// handler it wraps.
package com.google.android.gms.analytics;

import android.content.Context;

public class ExceptionReporter implements Thread.UncaughtExceptionHandler {

	private final Tracker tracker;
	private final Thread.UncaughtExceptionHandler originalHandler;

	public ExceptionReporter(Tracker tracker, Thread.UncaughtExceptionHandler originalHandler, Context context) {
		this.tracker = tracker;
		this.originalHandler = originalHandler;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable throwable) {
		if (tracker != null) {
			String description = throwable.getClass().getName() + " (@" + thread.getName() + ")";
			tracker.send(new HitBuilders.ExceptionBuilder().setDescription(description).setFatal(true).build());
		}
		if (originalHandler != null) {
			originalHandler.uncaughtException(thread, throwable);
		}
	}
}
