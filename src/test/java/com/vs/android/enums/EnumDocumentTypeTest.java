/*
 * Checks that the document-type lookups agree with each other. Each type must be found again by
 * its id, and each of its item types must point back to it and be found by its full id. Each item
 * in the table must sit in its own type's list, and AA_MONTENEGRO must list its four items in a
 * fixed order.
 */
package com.vs.android.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class EnumDocumentTypeTest {

	@Test
	public void documentTypeIdMapsToItsItemTypesAndBack() {
		for (EnumDocumentType type : ControlDocumentTypesApps.createListEnumDocumentType()) {
			long id = type.getId();
			assertSame(type, EnumDocumentType.findById(id));
			for (EnumDocumentItemType item : type.getListEnumDocumentItemType()) {
				assertSame(type, item.getEnumDocumentType());
				assertSame(item, EnumDocumentType.findEnumDocumentItemTypeByIdFull(item.getIdFull2()));
			}
		}
		// every item of the table is found again by its full id and among its type's items
		for (EnumDocumentItemTypeApps item : EnumDocumentItemTypeApps.values()) {
			// getIdFull is parsed as a long while getIdFull2 is passed as it is, so both forms of
			// the full id must lead to the same entries.
			assertSame(item, EnumDocumentType.findEnumDocumentItemTypeByIdFull(Long.parseLong(item.getIdFull())));
			assertSame(item.getEnumDocumentType(), EnumDocumentType.findByIdFull(item.getIdFull2()));
			assertFalse(item.getEnumDocumentType().getListEnumDocumentItemType().indexOf(item) < 0);
		}
		// findById must return the AA_MONTENEGRO type, whose item list must match this order
		// exactly.
		List<EnumDocumentItemType> montenegro = EnumDocumentType.findById(EnumDocumentType.AA_MONTENEGRO.getId()).getListEnumDocumentItemType();
		assertEquals(Arrays.<EnumDocumentItemType>asList(EnumDocumentItemTypeApps.AA_MONTENEGRO_PERMISSION,
				EnumDocumentItemTypeApps.AA_MONTENEGRO_SCREENSHOT, EnumDocumentItemTypeApps.AA_MONTENEGRO_COMMENT,
				EnumDocumentItemTypeApps.AA_MONTENEGRO_CATEGORY), montenegro);
	}
}
