package com.vs.server.actions.util;

import com.vs.pda.entity.PdaDocumentitem;

/**
 * Reads and writes a document item's text columns by number (1 to 20) and converts the text ids
 * of data lines.
 */
public class ControlItem {

	/**
	 * Null for a null item, a null number or a number outside 1 to 20.
	 */
	public static String getCol(PdaDocumentitem item, Integer i) {
		if (item == null || i == null) {
			return null;
		}
		switch (i) {
		case 1:
			return item.getCol1();
		case 2:
			return item.getCol2();
		case 3:
			return item.getCol3();
		case 4:
			return item.getCol4();
		case 5:
			return item.getCol5();
		case 6:
			return item.getCol6();
		case 7:
			return item.getCol7();
		case 8:
			return item.getCol8();
		case 9:
			return item.getCol9();
		case 10:
			return item.getCol10();
		case 11:
			return item.getCol11();
		case 12:
			return item.getCol12();
		case 13:
			return item.getCol13();
		case 14:
			return item.getCol14();
		case 15:
			return item.getCol15();
		case 16:
			return item.getCol16();
		case 17:
			return item.getCol17();
		case 18:
			return item.getCol18();
		case 19:
			return item.getCol19();
		case 20:
			return item.getCol20();
		default:
			return null;
		}
	}

	/**
	 * A number outside 1 to 20 is ignored.
	 */
	public static void setCol(PdaDocumentitem item, int i, String value) {
		switch (i) {
		case 1:
			item.setCol1(value);
			break;
		case 2:
			item.setCol2(value);
			break;
		case 3:
			item.setCol3(value);
			break;
		case 4:
			item.setCol4(value);
			break;
		case 5:
			item.setCol5(value);
			break;
		case 6:
			item.setCol6(value);
			break;
		case 7:
			item.setCol7(value);
			break;
		case 8:
			item.setCol8(value);
			break;
		case 9:
			item.setCol9(value);
			break;
		case 10:
			item.setCol10(value);
			break;
		case 11:
			item.setCol11(value);
			break;
		case 12:
			item.setCol12(value);
			break;
		case 13:
			item.setCol13(value);
			break;
		case 14:
			item.setCol14(value);
			break;
		case 15:
			item.setCol15(value);
			break;
		case 16:
			item.setCol16(value);
			break;
		case 17:
			item.setCol17(value);
			break;
		case 18:
			item.setCol18(value);
			break;
		case 19:
			item.setCol19(value);
			break;
		case 20:
			item.setCol20(value);
			break;
		default:
			break;
		}
	}

	/**
	 * The text as a Long, trimmed; null for null, empty or non-numeric text. "12" gives 12,
	 * " 7 " gives 7, "" and "x" give null.
	 */
	public static Long toLong(String value) {
		if (value == null) {
			return null;
		}
		String trimmed = value.trim();
		if (trimmed.length() == 0) {
			return null;
		}
		try {
			return Long.valueOf(trimmed);
		} catch (NumberFormatException e) {
			return null;
		}
	}
}
