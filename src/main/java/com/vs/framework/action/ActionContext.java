package com.vs.framework.action;

/**
 * A context holding one current element.
 */
public class ActionContext<T> implements IActionContext<T> {

	private T currentElement;

	public ActionContext(T currentElement) {
		this.currentElement = currentElement;
	}

	@Override
	public T getCurrentElement() {
		return currentElement;
	}
}
