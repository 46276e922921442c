package com.oblaza.android.core.activities2;

/**
 * Same as OblaZaActivity2, but useDb is fixed to true.
 */
public class OblaZaDbActivity2 extends OblaZaActivity2 {

	@Override
	public final boolean useDb() {
		return true;
	}

}
