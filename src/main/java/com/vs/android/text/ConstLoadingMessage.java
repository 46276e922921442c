package com.vs.android.text;

public class ConstLoadingMessage {

	/**
	 * Message of the progress dialog shown while a screen loads its data; the dialog's title is
	 * ConstText.UČITAVAM. Read at each call, so it follows a reload of ConstText.
	 */
	public static String getLoadingMessage() {
		return ConstText.САЧЕКАЈТЕ_ДА_СЕ_УЧИТАЈУ_СВИ_ПОДАЦИA;
	}

}
