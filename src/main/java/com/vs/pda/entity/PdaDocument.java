/*
 * Holds one document in memory as plain fields and owns its item list. The list is created on
 * first access, and addPdaDocumentitem keeps it linked both ways to its items. Columns are untyped
 * text whose meaning comes from the document type, and ControlDocumentCols reaches them by number.
 * Equality, hashing and toString depend only on the id.
 */
package com.vs.pda.entity;

import com.vs.framework.UnknownEntity;
import com.vs.framework.interfaces.document.Entity;
import com.oblaza.library.consts.ControlEquals;

import java.util.ArrayList;
import java.util.List;

/**
 * A document: id, code, name, document type and twenty text columns col1 to col20, plus its items. The
 * columns carry whatever the document type gives them; a favourite, for example, keeps the
 * activity parameter in col1, the activity id in col19 and the kind ("activity") in col20.
 * Equal by id.
 */
public class PdaDocument implements Entity {

	/**
	 * Fixed stream version for Java serialisation; changing it makes instances written under the
	 * old value unreadable.
	 */
	private static final long serialVersionUID = 1L;

	private Long id;
	private String code;
	private String name;
	private UnknownEntity cbadmDocumenttype;
	/**
	 * col1 to col20 are also read and written by number through ControlDocumentCols, whose
	 * switches need one case for each; a new column needs a case there and a matching NO_OF_COLS.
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

	/**
	 * Null until first read through getPdaDocumentitemList or until set; setting null is allowed,
	 * since the getter replaces it with an empty list.
	 */
	private List<PdaDocumentitem> pdaDocumentitemList;

	public PdaDocument() {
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

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public UnknownEntity getCbadmDocumenttype() {
		return cbadmDocumenttype;
	}

	public void setCbadmDocumenttype(UnknownEntity cbadmDocumenttype) {
		this.cbadmDocumenttype = cbadmDocumenttype;
	}

	/**
	 * The id of the document type, or null when the document has no type.
	 */
	public Long getDocumentTypeId() {
		return cbadmDocumenttype == null ? null : cbadmDocumenttype.getId();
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

	/**
	 * Never null: a document without items gets an empty list on first access.
	 */
	public List<PdaDocumentitem> getPdaDocumentitemList() {
		// Also covers a list that was set to null through setPdaDocumentitemList.
		if (pdaDocumentitemList == null) {
			pdaDocumentitemList = new ArrayList<PdaDocumentitem>();
		}
		return pdaDocumentitemList;
	}

	/**
	 * Replaces the list as given without touching the items' back-links, so items set here keep
	 * whatever document they pointed at; addPdaDocumentitem is the path that links them.
	 */
	public void setPdaDocumentitemList(List<PdaDocumentitem> pdaDocumentitemList) {
		this.pdaDocumentitemList = pdaDocumentitemList;
	}

	/**
	 * Adds the item to this document's list and points the item at this document.
	 */
	public PdaDocumentitem addPdaDocumentitem(PdaDocumentitem pdaDocumentitem) {
		// Goes through the getter rather than the field so that the first add on a fresh document
		// finds a list.
		getPdaDocumentitemList().add(pdaDocumentitem);
		// The item's link back is transient, so it is lost when the item is serialised; adding
		// through here is what restores it.
		pdaDocumentitem.setPdaDocument(this);
		// Returns the same item so a caller can fill it in within the same expression.
		return pdaDocumentitem;
	}

	@Override
	public boolean equals(Object obj) {
		return ControlEquals.equalsById(obj, this);
	}

	@Override
	public int hashCode() {
		// Delegates like equals, keeping equal documents in the same hash bucket.
		return ControlEquals.hashCode(this);
	}

	@Override
	public String toString() {
		// Only the id is shown: an unsaved document prints PdaDocument[null], and one with id 42
		// prints PdaDocument[42].
		return "PdaDocument[" + id + "]";
	}
}
