/*
 * Adapts the BugHandler interface by forwarding each throwable to ControlBugs.
 */
package com.oblaza.android.core.controls;

import com.vs.common.util.BugHandler;

public class BugHandlerImpl implements BugHandler
{
	public void sendExceptionAsEvent(Throwable e) 
	{
		ControlBugs.sendExceptionAsEvent(e);
	}
}
