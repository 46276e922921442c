package com.oblaza.cameras.widget;

import com.vs.android.core.Action;
import com.oblaza.android.core.controls.ControlBugs;

/**
 * Runs the UI part (updateAfterSlow) of the action last given, when posted to a Handler.
 */
public class RunnableAction implements Runnable {

	private volatile Action action;

	public void setAction(Action action) {
		this.action = action;
	}

	@Override
	public void run() {
		Action current = action;
		if (current != null) {
			try {
				current.updateAfterSlow();
			} catch (Throwable e) {
				ControlBugs.sendExceptionAsEvent(e);
			}
		}
	}

}
