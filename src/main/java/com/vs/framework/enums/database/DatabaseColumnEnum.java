/*
 * Each constant holds one documents-table column name, which getColumnName returns; every name
 * here equals its constant's own name, so name() and getColumnName() give the same text.
 */
package com.vs.framework.enums.database;

/**
 * The columns of the documents table (see OblaZaDbHelper), by which lists are ordered.
 */
public enum DatabaseColumnEnum {

	ID("ID"),
	DTID("DTID"),
	CODE("CODE"),
	NAME("NAME"),
	/**
	 * COL1 through COL20 are numbered from one, so COLn names column n.
	 */
	COL1("COL1"),
	COL2("COL2"),
	COL3("COL3"),
	COL4("COL4"),
	COL5("COL5"),
	COL6("COL6"),
	COL7("COL7"),
	COL8("COL8"),
	COL9("COL9"),
	COL10("COL10"),
	COL11("COL11"),
	COL12("COL12"),
	COL13("COL13"),
	COL14("COL14"),
	COL15("COL15"),
	COL16("COL16"),
	COL17("COL17"),
	COL18("COL18"),
	COL19("COL19"),
	COL20("COL20");

	private final String columnName;

	private DatabaseColumnEnum(String columnName) {
		this.columnName = columnName;
	}

	public String getColumnName() {
		return columnName;
	}
}
