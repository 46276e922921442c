package com.vs.framework.action;

import com.vs.framework.action.all.ResponseActionAll;

/**
 * An action offered on an element (for example a document), identified by id and shown by name.
 */
public interface IServerAction<T> {

	Long getId();

	String getName();

	/**
	 * Runs the action on the context's current element; ResponseActionAll.OK when it went well,
	 * otherwise a response carrying the error message.
	 */
	ResponseActionAll execute(IActionContext<T> actionContext);

}
