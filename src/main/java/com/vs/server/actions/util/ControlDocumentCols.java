/*
 * Maps a column number to the matching getter or setter of PdaDocument, so callers can pick a
 * column from data such as a configured number instead of naming the accessor.
 */
package com.vs.server.actions.util;

import com.vs.pda.entity.PdaDocument;

/**
 * Reads and writes a document's text columns by number, 1 for col1 up to 20 for col20.
 */
public class ControlDocumentCols {

	/**
	 * The number of columns each switch below covers, numbered from 1.
	 */
	public static final int NO_OF_COLS = 20;

	/**
	 * Null for a null document, a null number or a number outside 1 to 20.
	 */
	public static String getCol(PdaDocument pdaDocument, Integer i) {
		// Needed because switching on a null Integer unboxes it and throws a NullPointerException.
		if (pdaDocument == null || i == null) {
			return null;
		}
		switch (i) {
		case 1:
			return pdaDocument.getCol1();
		case 2:
			return pdaDocument.getCol2();
		case 3:
			return pdaDocument.getCol3();
		case 4:
			return pdaDocument.getCol4();
		case 5:
			return pdaDocument.getCol5();
		case 6:
			return pdaDocument.getCol6();
		case 7:
			return pdaDocument.getCol7();
		case 8:
			return pdaDocument.getCol8();
		case 9:
			return pdaDocument.getCol9();
		case 10:
			return pdaDocument.getCol10();
		case 11:
			return pdaDocument.getCol11();
		case 12:
			return pdaDocument.getCol12();
		case 13:
			return pdaDocument.getCol13();
		case 14:
			return pdaDocument.getCol14();
		case 15:
			return pdaDocument.getCol15();
		case 16:
			return pdaDocument.getCol16();
		case 17:
			return pdaDocument.getCol17();
		case 18:
			return pdaDocument.getCol18();
		case 19:
			return pdaDocument.getCol19();
		case 20:
			return pdaDocument.getCol20();
		// Covers 0, negatives and 21 or more: getCol(doc, 21) gives null, just as an empty column
		// does, so the two cannot be told apart.
		default:
			return null;
		}
	}

	/**
	 * A number outside 1 to 20 is ignored.
	 */
	public static void setCol(PdaDocument pdaDocument, int i, String value) {
		// The document must not be null for a number from 1 to 20; any other number touches
		// nothing, so a null document passes there too.
		switch (i) {
		case 1:
			pdaDocument.setCol1(value);
			break;
		case 2:
			pdaDocument.setCol2(value);
			break;
		case 3:
			pdaDocument.setCol3(value);
			break;
		case 4:
			pdaDocument.setCol4(value);
			break;
		case 5:
			pdaDocument.setCol5(value);
			break;
		case 6:
			pdaDocument.setCol6(value);
			break;
		case 7:
			pdaDocument.setCol7(value);
			break;
		case 8:
			pdaDocument.setCol8(value);
			break;
		case 9:
			pdaDocument.setCol9(value);
			break;
		case 10:
			pdaDocument.setCol10(value);
			break;
		case 11:
			pdaDocument.setCol11(value);
			break;
		case 12:
			pdaDocument.setCol12(value);
			break;
		case 13:
			pdaDocument.setCol13(value);
			break;
		case 14:
			pdaDocument.setCol14(value);
			break;
		case 15:
			pdaDocument.setCol15(value);
			break;
		case 16:
			pdaDocument.setCol16(value);
			break;
		case 17:
			pdaDocument.setCol17(value);
			break;
		case 18:
			pdaDocument.setCol18(value);
			break;
		case 19:
			pdaDocument.setCol19(value);
			break;
		case 20:
			pdaDocument.setCol20(value);
			break;
		// An out-of-range number, such as setCol(doc, 0, "x"), changes nothing and reports
		// nothing.
		default:
			break;
		}
	}
}
