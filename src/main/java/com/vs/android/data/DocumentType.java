package com.vs.android.data;

import java.io.Serializable;

/**
 * A document type a system action opens: its id, the service that loads its documents and the
 * initial data handed to a new document.
 */
public class DocumentType implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Long id;
	private final String service;
	private final String initdata;

	public DocumentType(Long id, String service, String initdata) {
		this.id = id;
		this.service = service;
		this.initdata = initdata;
	}

	public Long getId() {
		return id;
	}

	public String getService() {
		return service;
	}

	public String getInitdata() {
		return initdata;
	}
}
