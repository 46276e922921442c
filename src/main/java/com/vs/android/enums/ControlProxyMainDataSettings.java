/*
 * Stores the process-wide proxy mode as a mutable static that stays NONE until reassigned.
 * ControlProxyMainData's predicates read it on every call.
 */
package com.vs.android.enums;

public class ControlProxyMainDataSettings {

	public enum EnumProxyUse {
		NONE, 
		SELECTED, 
		MULTIPLE;
	}
	public static EnumProxyUse enumProxyUse = EnumProxyUse.NONE;
	
}
