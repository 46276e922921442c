/*
 * Describes a filter's list settings: order-by column, display flags, filter id, child value and a
 * view factory.
 */
package com.vs.android.filter;

import android.content.Context;
import android.view.View;

import com.vs.framework.interfaces.document.Entity;

public interface Dal {
	
	String getOrderBy();
	
	boolean isItems();
	
	boolean isShowName();
	
	boolean isShowDescr();
	
	Long getFilterId();
	
	Integer getFilterChild();
	
	View createListAdapterViewListAdapterView(
			Context context, Dal dal, Entity entity);

}
