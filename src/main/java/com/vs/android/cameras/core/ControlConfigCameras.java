package com.vs.android.cameras.core;

public class ControlConfigCameras  {
	/**
	 * Mutable at runtime. When false, createForeignCameraDescr(boolean, ...) creates no unapproved cameras.
	 */
	public static boolean ALL_CAMERAS = true;
}
