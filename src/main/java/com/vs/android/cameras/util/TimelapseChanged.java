package com.vs.android.cameras.util;

/**
 * Told when the timelapse-only mode was switched, with the new mode.
 */
public interface TimelapseChanged {
	public void changedTimelapse(boolean timelapse);
}
