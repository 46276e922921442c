/*
 * Returns the Dal for a filter id by asking the complex custom-control singleton, with no caching
 * here.
 */
package com.vs.android.filter;

import com.vs.android.custom.ControlCustomComplex;
import com.vs.android.custom.ControlCustomFactoryComplex;

public class ControlDal {
	
	public static Dal getDal(Long filterId) {
		
		ControlCustomComplex controlCustom = ControlCustomFactoryComplex.getInstance(); 
		Dal dal = controlCustom.getDal(filterId);
		return dal;
	}
}
