/*
 * Would share one String instance per distinct value through a weakly held map. However, notIntern
 * starts true and no shown code sets it false, so intern returns its argument unchanged and the
 * map is never consulted.
 */
package com.vs.common.csv;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class ControlStrings {

	private static Map<String, WeakReference<String>> _map = new WeakHashMap<String, WeakReference<String>>();

	private static boolean notIntern = true;

	public synchronized static String intern(String s) {
		if (notIntern) return s;
		WeakReference<String> ref = _map.get(s);
		String result = null;
		if (ref != null) {
			result = ref.get();
		}
		if (result == null) {
			result = new String(s);
			_map.put(result, new WeakReference<String>(result));
		}
		return result;
	}
	
	public static void clear(){
		_map = new WeakHashMap<String, WeakReference<String>>();
	}

	public static void setUseInterning(boolean useInterningParam) {
		// the setting is ignored; interning stays off
	}

}
