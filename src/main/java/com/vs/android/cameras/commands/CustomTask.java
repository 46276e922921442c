/*
 * Callback with one no-argument method that returns nothing.
 */
package com.vs.android.cameras.commands;

public interface CustomTask {
	void execute();

}
