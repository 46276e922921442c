package com.vs.android.system;

import android.view.View;

/**
 * One entry of a system list (drawer rows, promo tiles, grid of actions): a shown name, a fixed
 * original name that picks the icon and serves as the analytics key, and the code run on click.
 */
public interface SystemAction {

	/**
	 * Runs the action.
	 */
	void executeIt();

	/**
	 * The text shown to the user.
	 */
	String getName();

	/**
	 * A fixed, untranslated key; never null.
	 */
	String getNameOriginal();

	/**
	 * Lets the action attach its own listener to the view that shows it.
	 */
	void connectWithView(View view);

	/**
	 * True when the action works through the listener set in connectWithView, so a click on its
	 * list entry must not run executeIt as well.
	 */
	boolean mustConnectToView();

	/**
	 * True for actions that open a document type (see AbstractSystemDocumentAction).
	 */
	boolean isDocumentAction();

}
