package com.vs.cbadm.entity;

import com.vs.framework.UnknownEntity;

/**
 * A document type as read from a data line: its id (the id of an EnumDocumentType constant),
 * code and name. ControlDocumentType keeps one instance per id. Equal by id.
 */
public class CbadmDocumenttype extends UnknownEntity {

	private static final long serialVersionUID = 1L;

	public CbadmDocumenttype() {
	}

	public CbadmDocumenttype(Long id) {
		super(id);
	}

}
