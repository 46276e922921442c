package com.vs.android.enums;

/**
 * One item kind inside a document type. The item id is unique only within its document type; the
 * full id joins both as document type id * 1000000 + item id.
 */
public interface EnumDocumentItemType {

	public EnumDocumentType getEnumDocumentType();

	/**
	 * Item id within the document type, below 1000000.
	 */
	public Long getId();

	/**
	 * getIdFull2 as decimal text.
	 */
	public String getIdFull();

	public Long getIdFull2();
}
