package com.vs.server.actions.document;

import android.app.Activity;
import android.os.Bundle;

import com.vs.android.constants.ConstBundleId;
import com.vs.android.data.DocumentParams;

import java.util.Map;

/**
 * Builds the extras of the document screen a service action opens.
 */
public class ControlActionServiceBundle {

	public static final int NO_OF_PARAMS = 10;

	/**
	 * The screen shows document type "type" loaded by "service". senddata names, comma separated,
	 * what goes into param1 to param10 in turn: a column of the current document or item ("col3"
	 * or just "3"), a spinner code (its picked description from mapSpinnerDescr), or else the
	 * text itself. For example "col1,2,city" with col1 "7", col2 "x" and no spinner "city" gives
	 * param1 "7", param2 "x", param3 "city". ACTIVITY_ID names the screen it was opened from.
	 */
	public static Bundle createBundle(UtilGetCol utilGetCol, String service, long type, String senddata,
			Map<String, String> mapSpinnerDescr, boolean favorites, Activity activity) {
		String[] params = createParams(utilGetCol, senddata, mapSpinnerDescr);
		DocumentParams documentParams = new DocumentParams(type, null, null, null, false, favorites, service, false,
				params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9],
				false, false, null);
		Bundle bundle = documentParams.toBundle();
		if (activity != null) {
			bundle.putString(ConstBundleId.ACTIVITY_ID, activity.getClass().getName());
		}
		return bundle;
	}

	static String[] createParams(UtilGetCol utilGetCol, String senddata, Map<String, String> mapSpinnerDescr) {
		String[] params = new String[NO_OF_PARAMS];
		for (int i = 0; i < NO_OF_PARAMS; i++) {
			params[i] = "";
		}
		if (senddata == null || senddata.trim().length() == 0) {
			return params;
		}
		String[] parts = senddata.split(",");
		for (int i = 0; i < parts.length && i < NO_OF_PARAMS; i++) {
			String part = parts[i].trim();
			Integer colNo = toColNo(part);
			String value;
			if (colNo != null) {
				value = utilGetCol.getValue(colNo);
			} else if (mapSpinnerDescr != null && mapSpinnerDescr.containsKey(part)) {
				value = mapSpinnerDescr.get(part);
			} else {
				value = part;
			}
			params[i] = value == null ? "" : value;
		}
		return params;
	}

	/**
	 * "col3" (any case) or "3" give 3; anything else null.
	 */
	static Integer toColNo(String part) {
		String number = part;
		if (part.length() > 3 && part.substring(0, 3).equalsIgnoreCase("col")) {
			number = part.substring(3);
		}
		try {
			int no = Integer.parseInt(number);
			return no >= 1 && no <= 20 ? no : null;
		} catch (NumberFormatException e) {
			return null;
		}
	}
}
