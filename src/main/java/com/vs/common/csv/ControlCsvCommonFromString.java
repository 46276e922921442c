/*
 * Splits one exported line into fields, taking the split-by-token choice from application
 * configuration.
 */
package com.vs.common.csv;

import com.vs.android.util.ControlConfigApps;

public class ControlCsvCommonFromString {

	static String[] splitList(String data, boolean pdaVersion) {
		boolean splitByToken = ControlConfigApps.isSplitByToken(); 
		return ControlCsvCoreFromString.splitList(data, splitByToken, pdaVersion);
	}
	
}
