package com.oblaza.android.core.activities2;

import android.app.Activity;
import android.os.Bundle;

import com.oblaza.android.core.controls.ControlBugs;
import com.oblaza.android.core.custom.ControlCustomInit;

/**
 * Plain activity base. onCreate is final: initCustom runs first, error handling starts, then the
 * onOblaZaCreate hook.
 */
public class OblaZaActivity2 extends Activity {
	public boolean useDb() {
		return false;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initCustom();
		ControlBugs.startErrorHandling(this);

		onOblaZaCreate(savedInstanceState);

	}

	public void initCustom() {
		ControlCustomInit.initCustom(this);
	}

	public void addMenuActions() {

	}

	public void onOblaZaCreate(Bundle savedInstanceState) {

	}

}
