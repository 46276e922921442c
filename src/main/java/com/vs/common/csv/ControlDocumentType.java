/*
 * Caches one document type object per id, so lines naming the same type share an instance. Entries
 * are held weakly, and once no caller still refers to an instance, a later call for that id
 * creates a fresh one.
 */
package com.vs.common.csv;

import com.vs.cbadm.entity.CbadmDocumenttype;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class ControlDocumentType {
	private static Map<Long, WeakReference<CbadmDocumenttype>> _map = new WeakHashMap<Long, WeakReference<CbadmDocumenttype>>();

	public static CbadmDocumenttype createDocumentType(Long id) {
		return intern(id);
	}
	
	public synchronized static CbadmDocumenttype intern(Long o) {
		WeakReference<CbadmDocumenttype> ref = _map.get(o);
		CbadmDocumenttype s = null;
		if (ref != null) {
			s = ref.get();
		}
		if (s == null) {
			s = new CbadmDocumenttype();
			s.setId(o);
			_map.put(o, new WeakReference<CbadmDocumenttype>(s));
		}
		return s;
	}

	public static void clear(){
		_map = new WeakHashMap<Long, WeakReference<CbadmDocumenttype>>();
	}
	

}
