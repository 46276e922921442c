package com.vs.cbpda.entity;

import com.vs.framework.UnknownEntity;

/**
 * One value a filter offers: colvalue is the column value it selects, code, name and descr the
 * texts shown for it, no its position. The link back to the filter is transient, so a filter with
 * its values serialises without a cycle. Equal by id.
 */
public class CbpdaFiltervalue extends UnknownEntity {

	private static final long serialVersionUID = 1L;

	private String descr;
	private String colvalue;
	private Long no;
	private transient CbpdaFilter cbpdaFilter;

	public CbpdaFiltervalue() {
	}

	public void setDescr(String descr) {
		this.descr = descr;
	}

	public String getColvalue() {
		return colvalue;
	}

	public void setColvalue(String colvalue) {
		this.colvalue = colvalue;
	}

	public void setNo(Long no) {
		this.no = no;
	}

	public void setCbpdaFilter(CbpdaFilter cbpdaFilter) {
		this.cbpdaFilter = cbpdaFilter;
	}

}
