/*
 * Fills a filter's value list from the distinct values of its column across documents of the
 * filter's document type. The app session's lists are initialised first, then the document-type
 * condition is built and optionally joined with an extra condition, and the grouped column values
 * are fetched in the Dal's order. Each string becomes one CbpdaFiltervalue, and the finished list
 * is stored back on the filter.
 */
package com.vs.android.filter;

import com.vs.android.db.CommandDbCommon;
import com.vs.android.db.CommandDbDocument;
import com.vs.android.db.OblaZaDbHelper;
import com.vs.cbpda.entity.CbpdaFilter;
import com.vs.cbpda.entity.CbpdaFiltervalue;
import com.vs.common.util.ControlObjectsVs;
import com.vs.pda.appbeans.ControlPdaDocumentAppSession;
import com.vs.pda.appbeans.PdaDocumentAppSessionBean;

import java.util.List;

public class ControlFilter {
	
	public static void loadValues(CbpdaFilter cbpdaFilter, Dal dal, OblaZaDbHelper oblaZaDbHelper, String filterWhere) {
		
		Long dtid = cbpdaFilter.getCbadmDocumenttype().getId();
		String colname = cbpdaFilter.getColname();
		
		PdaDocumentAppSessionBean pdaDocumentAppSessionBean = ControlPdaDocumentAppSession.getPdaDocumentAppSession();
		pdaDocumentAppSessionBean.initLists(false);
		
		String where = CommandDbDocument.createWhereDocumentByType(dtid);
		
		
		// A null filterWhere leaves only the document-type condition; otherwise the two are
		// combined with AND.
		if (filterWhere != null) {
			where = CommandDbCommon.createWhereAnd(where, filterWhere);
		}
		
		
		// The order comes from the Dal; a DalImpl built without an order-by column supplies null
		// here.
		List<String> listColumnGroupBy = CommandDbCommon.getListColumnGroupBy
				(pdaDocumentAppSessionBean, oblaZaDbHelper, where, colname, dal.getOrderBy());
		
		
		List<CbpdaFiltervalue> listFiltervalue = ControlObjectsVs.createListGeneric();
		
		for (String data : listColumnGroupBy) {
			
			CbpdaFiltervalue object = new CbpdaFiltervalue();
			
			// Every generated value gets id 1 and no 1, so only the string itself tells entries
			// apart.
			object.setId(1L);
			object.setCode(data);
			object.setName(data);
			object.setDescr(data);
			object.setColvalue(data);
			object.setNo(1L);
			object.setCbpdaFilter(cbpdaFilter);
			
			listFiltervalue.add(object);
		}
		
		// The filter passed in is changed in place; nothing is returned.
		cbpdaFilter.setCbpdaFiltervalueList(listFiltervalue);
		
	}

}
