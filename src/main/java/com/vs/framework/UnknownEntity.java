package com.vs.framework;

import com.vs.framework.interfaces.document.Entity;
import com.oblaza.library.consts.ControlEquals;

/**
 * An entity known only by id, code and name, as a reference read from a data line (for example
 * the document type of a document). Equal by id.
 */
public class UnknownEntity implements Entity {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String code;
	private String name;

	public UnknownEntity() {
	}

	public UnknownEntity(Long id) {
		this.id = id;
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

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public boolean equals(Object obj) {
		return ControlEquals.equalsById(obj, this);
	}

	@Override
	public int hashCode() {
		return ControlEquals.hashCode(this);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + id + "]";
	}
}
