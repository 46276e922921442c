/*
 * Declares one reporting method per exception category that camera network code raises. Callers
 * choose the category, and subclasses decide where each report goes.
 */
package com.vs.android.cameras.commands;

public abstract class BugHandlerCore {

	public abstract void sendSocketTimeoutException(Exception ex);

	public abstract void sendConnectTimeoutException(Exception ex);

	public abstract void sendException(Exception ex);

	public abstract void sendHttpHostConnectException(Exception ex);

	public abstract void sendUnknownHostException(Exception ex);

	public abstract void sendIllegalStateException(Exception ex);

	public abstract void sendSSLPeerUnverifiedException(Exception ex);

	public abstract <T> void sendOblaZaExceptionNull(Class<T> clazz, String methodAlias);

}
