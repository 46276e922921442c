/*
 * Immutable Dal built from a filter id and an optional order-by column enum. The shorter
 * constructors chain into the six-argument one, which supplies defaults for the flags and the
 * child value.
 */
package com.vs.android.filter;

import android.content.Context;
import android.view.View;

import com.vs.framework.enums.database.DatabaseColumnEnum;
import com.vs.framework.interfaces.document.Entity;

public class DalImpl implements Dal {

	private final DatabaseColumnEnum columnEnumOrderBy;
	private final Long filterId;
	private final boolean items;
	private final boolean showName;
	private final boolean showDescr;
	private final Integer filterChild;
	
	@Override
	public boolean isItems() {
		return items;
	}
	
	@Override
	public Long getFilterId() {
		return filterId;
	}

	public DatabaseColumnEnum getColumnEnumOrderBy() {
		return columnEnumOrderBy;
	}
	
	@Override
	public boolean isShowName() {
		return showName;
	}

	@Override
	public boolean isShowDescr() {
		return showDescr;
	}

	@Override
	public String getOrderBy() {
		// Converts the enum to its column name; a null enum yields null instead of throwing.
		return columnEnumOrderBy == null ? null : columnEnumOrderBy.getColumnName();
	}
	
	@Override
	public View createListAdapterViewListAdapterView(Context ctx,
			Dal dal, Entity object) {
		
		// Always returns null; no view is built in this class.
		return null;
	}

	public DalImpl(Long filterId, DatabaseColumnEnum columnEnumOrderBy) {
		
		// Two-argument form: items is false, name and description are shown, and there is no child
		// value.
		this(filterId, columnEnumOrderBy, false, true, true);
	}

	public DalImpl(Long filterId, DatabaseColumnEnum columnEnumOrderBy, 
			boolean items, boolean showName, boolean showDescr) {
		
		// filterChild stays null unless the six-argument constructor is called directly.
		this(filterId, columnEnumOrderBy, items, showName, showDescr, null);
	}
	
	public DalImpl(Long filterId, DatabaseColumnEnum columnEnumOrderBy, 
			boolean items, boolean showName, boolean showDescr, 
			Integer filterChild) {
		
		this.filterId = filterId;
		this.columnEnumOrderBy = columnEnumOrderBy;
		this.items = items;
		this.showName = showName;
		this.showDescr = showDescr;
		this.filterChild = filterChild;
	}

	public DalImpl(Long filterId, DatabaseColumnEnum columnEnumOrderBy, boolean items) {
		
		// Unlike the two-argument form, the caller chooses items, while name and description stay
		// shown.
		this (filterId, columnEnumOrderBy, items, true, true);
	}
	
	@Override
	public Integer getFilterChild() {
		return this.filterChild;
	}
	
}
