package com.vs.cbpda.entity;

import com.vs.cbadm.entity.CbadmDocumenttype;
import com.vs.framework.UnknownEntity;

import java.util.List;

/**
 * A filter over the documents of one type by the values of one column (colname). Its values are
 * the distinct values of that column, as ControlFilter.loadValues fills them. Equal by id.
 */
public class CbpdaFilter extends UnknownEntity {

	private static final long serialVersionUID = 1L;

	private CbadmDocumenttype cbadmDocumenttype;
	private String colname;
	private List<CbpdaFiltervalue> cbpdaFiltervalueList;

	public CbpdaFilter() {
	}

	public CbadmDocumenttype getCbadmDocumenttype() {
		return cbadmDocumenttype;
	}

	public void setCbadmDocumenttype(CbadmDocumenttype cbadmDocumenttype) {
		this.cbadmDocumenttype = cbadmDocumenttype;
	}

	/**
	 * Column of the document table whose values the filter offers, for example "col1".
	 */
	public String getColname() {
		return colname;
	}

	public void setColname(String colname) {
		this.colname = colname;
	}

	/**
	 * Null until values are loaded.
	 */
	public List<CbpdaFiltervalue> getCbpdaFiltervalueList() {
		return cbpdaFiltervalueList;
	}

	public void setCbpdaFiltervalueList(List<CbpdaFiltervalue> cbpdaFiltervalueList) {
		this.cbpdaFiltervalueList = cbpdaFiltervalueList;
	}

}
