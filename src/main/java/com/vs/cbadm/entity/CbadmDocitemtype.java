package com.vs.cbadm.entity;

import com.vs.framework.UnknownEntity;

/**
 * The item type of a document item as read from a data line. Its id is the full item type id
 * (document type id * 1000000 + item id, see EnumDocumentItemType.getIdFull2).
 * ControlDocumentitemType keeps one instance per id. Equal by id.
 */
public class CbadmDocitemtype extends UnknownEntity {

	private static final long serialVersionUID = 1L;

	public CbadmDocitemtype() {
	}

	public CbadmDocitemtype(Long id) {
		super(id);
	}

}
