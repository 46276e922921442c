package com.vs.android.custom;

import com.vs.android.filter.Dal;
import com.vs.android.filter.DalImpl;

/**
 * The document-framework part of this build, loaded by name by ControlCustomFactoryComplex. The
 * build adds no actions to documents; every filter gets listing settings, so ControlFilter and the
 * document lists always have a Dal.
 */
public class ControlCustomDefaultComplex extends ControlCustomFactoryComplex {

	/**
	 * Values and documents in their natural order (no order column), with name and description
	 * shown, no items and no child filter.
	 */
	@Override
	public Dal getDal(Long filterId) {
		return new DalImpl(filterId, null);
	}

}
