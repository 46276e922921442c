package com.vs.android.system;

import android.view.View;

/**
 * Base of plain actions: they run on click, attach nothing to their view and open no document.
 */
public abstract class AbstractSystemAction implements SystemAction {

	@Override
	public void connectWithView(View view) {
	}

	@Override
	public boolean mustConnectToView() {
		return false;
	}

	@Override
	public boolean isDocumentAction() {
		return false;
	}

}
