/*
 * Holds one document row as plain fields with a typed item kind and a link to its owning document.
 * The link is set either directly or by PdaDocument.addPdaDocumentitem, and ControlItem reaches
 * the columns by number. Equality, hashing and toString depend only on the id.
 */
package com.vs.pda.entity;

import com.vs.cbadm.entity.CbadmDocitemtype;
import com.vs.framework.interfaces.document.Entity;
import com.oblaza.library.consts.ControlEquals;

/**
 * One item (row) of a document: id, item type and twenty text columns col1 to col20. The link
 * back to the document is transient, so a document with its items serialises (Gson, Java)
 * without a cycle. Equal by id.
 */
public class PdaDocumentitem implements Entity {

	/**
	 * Fixed stream version for Java serialisation; changing it makes items written under the old
	 * value unreadable.
	 */
	private static final long serialVersionUID = 1L;

	private Long id;
	private String code;
	private CbadmDocitemtype cbadmDocitemtype;
	/**
	 * Java deserialisation and Gson, which skips transient fields by default, both leave this
	 * null; it must be set again after an item is read back.
	 */
	private transient PdaDocument pdaDocument;
	/**
	 * col1 to col20 are also reached by number through ControlItem.getCol and setCol, whose
	 * switches need one case for each.
	 */
	private String col1;
	private String col2;
	private String col3;
	private String col4;
	private String col5;
	private String col6;
	private String col7;
	private String col8;
	private String col9;
	private String col10;
	private String col11;
	private String col12;
	private String col13;
	private String col14;
	private String col15;
	private String col16;
	private String col17;
	private String col18;
	private String col19;
	private String col20;

	public PdaDocumentitem() {
	}

	@Override
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Override
	public String getCode() {
		return code;
	}

	public CbadmDocitemtype getCbadmDocitemtype() {
		return cbadmDocitemtype;
	}

	public void setCbadmDocitemtype(CbadmDocitemtype cbadmDocitemtype) {
		this.cbadmDocitemtype = cbadmDocitemtype;
	}

	/**
	 * The id of the item type, or null when the item has no type.
	 */
	public Long getDocitemTypeId() {
		return cbadmDocitemtype == null ? null : cbadmDocitemtype.getId();
	}

	/**
	 * Null for an item not yet added to a document and for any item freshly read back.
	 */
	public PdaDocument getPdaDocument() {
		return pdaDocument;
	}

	/**
	 * Sets only this side: the document's item list is not changed, so addPdaDocumentitem is the
	 * call that does both.
	 */
	public void setPdaDocument(PdaDocument pdaDocument) {
		this.pdaDocument = pdaDocument;
	}

	public String getCol1() {
		return col1;
	}

	public void setCol1(String col1) {
		this.col1 = col1;
	}

	public String getCol2() {
		return col2;
	}

	public void setCol2(String col2) {
		this.col2 = col2;
	}

	public String getCol3() {
		return col3;
	}

	public void setCol3(String col3) {
		this.col3 = col3;
	}

	public String getCol4() {
		return col4;
	}

	public void setCol4(String col4) {
		this.col4 = col4;
	}

	public String getCol5() {
		return col5;
	}

	public void setCol5(String col5) {
		this.col5 = col5;
	}

	public String getCol6() {
		return col6;
	}

	public void setCol6(String col6) {
		this.col6 = col6;
	}

	public String getCol7() {
		return col7;
	}

	public void setCol7(String col7) {
		this.col7 = col7;
	}

	public String getCol8() {
		return col8;
	}

	public void setCol8(String col8) {
		this.col8 = col8;
	}

	public String getCol9() {
		return col9;
	}

	public void setCol9(String col9) {
		this.col9 = col9;
	}

	public String getCol10() {
		return col10;
	}

	public void setCol10(String col10) {
		this.col10 = col10;
	}

	public String getCol11() {
		return col11;
	}

	public void setCol11(String col11) {
		this.col11 = col11;
	}

	public String getCol12() {
		return col12;
	}

	public void setCol12(String col12) {
		this.col12 = col12;
	}

	public String getCol13() {
		return col13;
	}

	public void setCol13(String col13) {
		this.col13 = col13;
	}

	public String getCol14() {
		return col14;
	}

	public void setCol14(String col14) {
		this.col14 = col14;
	}

	public String getCol15() {
		return col15;
	}

	public void setCol15(String col15) {
		this.col15 = col15;
	}

	public String getCol16() {
		return col16;
	}

	public void setCol16(String col16) {
		this.col16 = col16;
	}

	public String getCol17() {
		return col17;
	}

	public void setCol17(String col17) {
		this.col17 = col17;
	}

	public String getCol18() {
		return col18;
	}

	public void setCol18(String col18) {
		this.col18 = col18;
	}

	public String getCol19() {
		return col19;
	}

	public void setCol19(String col19) {
		this.col19 = col19;
	}

	public String getCol20() {
		return col20;
	}

	public void setCol20(String col20) {
		this.col20 = col20;
	}

	@Override
	public boolean equals(Object obj) {
		// Compares by id through ControlEquals, as PdaDocument does; the document link and the
		// columns play no part.
		return ControlEquals.equalsById(obj, this);
	}

	@Override
	public int hashCode() {
		// Delegates like equals, so items equal by id share a hash and act as one key in
		// hash-based collections.
		return ControlEquals.hashCode(this);
	}

	@Override
	public String toString() {
		// Only the id is shown, for example PdaDocumentitem[7], or PdaDocumentitem[null] before an
		// id is assigned.
		return "PdaDocumentitem[" + id + "]";
	}
}
