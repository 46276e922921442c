/*
 * Supplies ids read through the inherited addFromFile from one fixed, absolute text-file path.
 */
package com.vs.android.cameras.core;

public class IdsForTimelapseSlow extends AbstractIdsFor {
	
	@Override
	protected void loadFromFile() {
		String path = "/home/devuser/git/androidcore/VsAndroidViewCamerasData/src/com/vs/android/cameras/core/timelapsefiles/timelapseslow.txt";
		addFromFile(path);
	}
	
}
