/*
 * Checks that loading a filter's values with an extra condition keeps only the col3 values of
 * documents that have the filter's document type and also meet that condition. Four documents are
 * saved through the app's database helper. ControlFilter.loadValues then fills the filter's value
 * list, and the test reads that list back in order.
 */
package com.vs.android.filter;

import static org.junit.Assert.assertEquals;

import com.vs.android.db.CommandDbDocument;
import com.vs.android.db.OblaZaDbHelper;
import com.vs.cbpda.entity.CbpdaFilter;
import com.vs.cbpda.entity.CbpdaFiltervalue;
import com.vs.common.csv.ControlDocumentType;
import com.vs.pda.entity.PdaDocument;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ControlFilterTest {

	@Test
	public void filterWhereNarrowsTheValuesOfTheDocumentType() {
		OblaZaDbHelper dbHelper = new OblaZaDbHelper(RuntimeEnvironment.getApplication());
		// Three documents of type 77 are saved, two of them open, plus one open document of type
		// 78. Only the two open type-77 cities should pass both the type check and the condition.
		save(dbHelper, 77L, "Novi Sad", "open");
		save(dbHelper, 77L, "Belgrade", "open");
		save(dbHelper, 77L, "Nis", "closed");
		save(dbHelper, 78L, "Subotica", "open");

		CbpdaFilter filter = new CbpdaFilter();
		filter.setCbadmDocumenttype(ControlDocumentType.createDocumentType(77L));
		// save puts the city in col3, so this filter lists city names.
		filter.setColname("col3");
		// The last argument is a condition on the stored columns, and COL4 is where save puts the
		// state.
		ControlFilter.loadValues(filter, ControlDal.getDal(1L), dbHelper, "COL4 = 'open'");

		List<String> values = new ArrayList<String>();
		for (CbpdaFiltervalue value : filter.getCbpdaFiltervalueList()) {
			values.add(value.getColvalue());
		}
		// Novi Sad was saved before Belgrade, so the test expects the values sorted rather than in
		// saving order. Nis is dropped by the condition, and Subotica by the document type.
		assertEquals("[Belgrade, Novi Sad]", values.toString());
	}

	/**
	 * Saves one document of type dtid, with the city as both its name and col3 and the state in
	 * col4.
	 */
	private static void save(OblaZaDbHelper dbHelper, Long dtid, String city, String state) {
		PdaDocument document = new PdaDocument();
		document.setCbadmDocumenttype(ControlDocumentType.createDocumentType(dtid));
		document.setName(city);
		document.setCol3(city);
		document.setCol4(state);
		new CommandDbDocument().saveDocument(dbHelper, document);
	}
}
