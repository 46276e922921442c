package com.vs.framework.interfaces.document;

import java.io.Serializable;

/**
 * A stored object known by its id and code. ControlEquals compares and hashes entities by id.
 */
public interface Entity extends Serializable {

	Long getId();

	String getCode();

}
