package com.vs.server.actions.document;

/**
 * Gives the value of column i (1 to 20) of a document or item.
 */
public interface UtilGetCol {

	String getValue(Integer i);

}
