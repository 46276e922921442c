/*
 * Caches one item type object per id, so lines naming the same item type share an instance.
 * Entries are held weakly, and once no caller still refers to an instance, a later call for that
 * id creates a fresh one.
 */
package com.vs.common.csv;

import com.vs.cbadm.entity.CbadmDocitemtype;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class ControlDocumentitemType {
	private static Map<Long, WeakReference<CbadmDocitemtype>> _map = new WeakHashMap<Long, WeakReference<CbadmDocitemtype>>();

	public static CbadmDocitemtype createDocumentitemType(Long id) {
		return intern(id);
	}
	
	public synchronized static CbadmDocitemtype intern(Long o) {
		WeakReference<CbadmDocitemtype> ref = _map.get(o);
		CbadmDocitemtype s = null;
		if (ref != null) {
			s = ref.get();
		}
		if (s == null) {
			s = new CbadmDocitemtype();
			s.setId(o);
			_map.put(o, new WeakReference<CbadmDocitemtype>(s));
		}
		return s;
	}

	public static void clear(){
		_map = new WeakHashMap<Long, WeakReference<CbadmDocitemtype>>();
	}
	

}
