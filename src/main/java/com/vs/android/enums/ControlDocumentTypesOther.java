/*
 * Groups further EnumDocumentType constants into small lists for phones, plain text, RSS news and
 * transport. Each static method allocates its own ArrayList, appends a fixed set in order and
 * returns it, so calls share no state.
 */
package com.vs.android.enums;

import java.util.ArrayList;
import java.util.List;

public class ControlDocumentTypesOther {
		
	
	public static List<EnumDocumentType> createListEnumDocumentTypePhones() {
		List<EnumDocumentType> list = new ArrayList<>();

		list.add( EnumDocumentType.PHONE);
		list.add( EnumDocumentType.SITE_CRO_PHONE);
		list.add( EnumDocumentType.SITE_ENG_PHONE);

		return list;
	}
	
	
	public static List<EnumDocumentType> createListEnumDocumentTypeText() {
		List<EnumDocumentType> list = new ArrayList<>();

		// This is a single-element list, but it is still a mutable ArrayList that callers can
		// extend.
		list.add( EnumDocumentType.ANDROID_VEST);
		 
		 return list;
	}
	
	
	public static List<EnumDocumentType> createListEnumDocumentTypeRssNews() {
		List<EnumDocumentType> list = new ArrayList<>();

		list.add(EnumDocumentType.SVET_INFORMACIJA_RSS);
		
		return list;
	}
	
	
	public static List<EnumDocumentType> createListEnumDocumentTypeTransport() {
		List<EnumDocumentType> list = new ArrayList<>();
	 
		list.add( EnumDocumentType.TAXI);
		 
		 return list;
	}
	
}
