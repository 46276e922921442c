package com.vs.android.commands;

/**
 * Process-wide commands between screens. A screen that changes the look (colours, theme) raises
 * the restart flag; the camera screen reads it on start, clears it and restarts its style once.
 */
public class ControlCommands {

	private static boolean restartSystem = false;

	public static boolean isRestartSystem() {
		return restartSystem;
	}

	public static void setRestartSystem(boolean restartSystem) {
		ControlCommands.restartSystem = restartSystem;
	}

}
