package com.vs.android.data;

/**
 * An action run on a tap, for example a toolbar item.
 */
public interface IExecuteAction {

	void execute();

}
