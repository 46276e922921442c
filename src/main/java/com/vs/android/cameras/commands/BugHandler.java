/*
 * Adapts BugHandlerCore to Android by forwarding each exception category to the matching
 * ControlBugs method. Each report includes the Context stored at construction.
 */
package com.vs.android.cameras.commands;

import android.content.Context;

import com.oblaza.android.core.controls.ControlBugs;

public class BugHandler extends BugHandlerCore {

	/**
	 * Passed on with every report.
	 */
	final Context context;

	public BugHandler(Context context) {
		this.context = context;
	}

	@Override
	public void sendSocketTimeoutException(Exception ex) {
		ControlBugs.sendSocketTimeoutException(context, ex);
	}

	@Override
	public void sendConnectTimeoutException(Exception ex) {
		ControlBugs.sendConnectTimeoutException(context, ex);
	}

	@Override
	public void sendException(Exception ex) {
		ControlBugs.sendException(context, ex);
	}

	@Override
	public void sendHttpHostConnectException(Exception ex) {
		ControlBugs.sendHttpHostConnectException(context, ex);
	}

	@Override
	public void sendUnknownHostException(Exception ex) {
		ControlBugs.sendUnknownHostException(context, ex);
	}

	@Override
	public void sendIllegalStateException(Exception ex) {
		ControlBugs.sendIllegalStateException(context, ex);
	}

	@Override
	public void sendSSLPeerUnverifiedException(Exception ex) {
		ControlBugs.sendSSLPeerUnverifiedException(context, ex);
	}

	/**
	 * Reports with this handler's runtime class in both class positions and the alias prefixed by
	 * "For", e.g. "Load" becomes "ForLoad".
	 */
	@Override
	public <T> void sendOblaZaExceptionNull(Class<T> clazz, String methodAlias) {
		Class<? extends BugHandler> handlerClass = getClass();
		String methodName = "For" + methodAlias;
		ControlBugs.sendOblaZaExceptionNull(context, handlerClass, methodName, handlerClass);
	}
}
