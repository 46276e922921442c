/*
 * Holds one process-wide timelapse flag and a check that turns the feature off for certain builds.
 * isTimelapseFeatureDisabled compares the current package name, from ControlCustomFactory, with a
 * fixed set of EnumForeignCameras values. isTimelapseMode reports the stored flag only when the
 * feature is not turned off for that package.
 */
package com.vs.android.cameras.dialogs;

import com.vs.android.config.EnumForeignCameras;
import com.vs.android.custom.ControlCustomFactory;

	public class ControlTimelapseOnly {

		/**
		 * Static, so every caller in the process reads and changes the same value.
		 */
		private static boolean timelapseMode = false;
		
		public static boolean isTimelapseFeatureDisabled(){
			boolean result;
			
			String packageName = ControlCustomFactory.getInstance().getPackageName();
			
			// The || chain stops at the first enum value whose isPackage accepts the name. It
			// checks 19 values in all.
			result = 
				EnumForeignCameras.CONNETICUT.isPackage(packageName) ||
				EnumForeignCameras.HAWAII.isPackage(packageName) ||
				EnumForeignCameras.INDIA.isPackage(packageName) ||
				EnumForeignCameras.INDIANA.isPackage(packageName) ||
				EnumForeignCameras.MINNESOTA.isPackage(packageName) ||
				EnumForeignCameras.MONTANA.isPackage(packageName) ||
				EnumForeignCameras.NORTHCAROLINA.isPackage(packageName) ||
				EnumForeignCameras.NORTHDAKOTA.isPackage(packageName) ||
				EnumForeignCameras.OREGON.isPackage(packageName) ||
				EnumForeignCameras.SINGAPORE.isPackage(packageName) ||
				EnumForeignCameras.SOUTHCAROLINA.isPackage(packageName) ||
				EnumForeignCameras.SOUTHDAKOTA.isPackage(packageName) ||
				EnumForeignCameras.TENNESSEE.isPackage(packageName) ||
				EnumForeignCameras.UTAH.isPackage(packageName) ||
				EnumForeignCameras.WASHINGTON.isPackage(packageName) ||
				EnumForeignCameras.WASHINGTONDC.isPackage(packageName) ||
				EnumForeignCameras.WISCONSIN.isPackage(packageName) ||
				EnumForeignCameras.WYOMING.isPackage(packageName) ||
				EnumForeignCameras.FINLAND.isPackage(packageName) 
			;
			
			return result;
		}
		
		public static boolean isTimelapseMode() {
			
			// Returns false while the feature is off for this package, whatever the stored flag
			// holds.
			return 
			isTimelapseFeatureDisabled() ?
				false
			:
				timelapseMode;
		}
		
		/**
		 * The flag is stored even when the feature is off for this package. It just stays hidden
		 * behind isTimelapseMode.
		 */
		public static void setTimelapseMode(boolean timelapseMode) {
			ControlTimelapseOnly.timelapseMode = timelapseMode;
		}
		
		public static void changeTimelapseMode(){
			// Flips the raw flag. If the feature is off, the stored value changes but
			// isTimelapseMode still reports false.
			timelapseMode = ! timelapseMode;
		}
		
	}
