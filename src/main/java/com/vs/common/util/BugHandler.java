package com.vs.common.util;

/**
 * Receiver of errors that the camera code catches and goes on after. The Android side
 * (BugHandlerImpl) reports them through ControlBugs.
 */
public interface BugHandler {

	void sendExceptionAsEvent(Throwable e);

}
