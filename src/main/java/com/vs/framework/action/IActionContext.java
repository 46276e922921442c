package com.vs.framework.action;

/**
 * What a server action works on: the current element (for example the open document).
 */
public interface IActionContext<T> {

	T getCurrentElement();

}
