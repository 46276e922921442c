/*
 * Holds the app-specific texts as static String fields, each filled once when the class first
 * initializes, in declaration order, by one call to com.vs.android.textspec.Messages.getString
 * with its key. That call reads the "specific" bundle and then runs the value through
 * ControlTranslate.getValue, so a custom-language entry for the text replaces it. Callers read the
 * fields directly and get whatever value was assigned last.
 */
package com.vs.android.text;

/**
 * Texts of the app-specific parts (barcode, database installation, server actions). Read from
 * the "specific" bundle through com.vs.android.textspec.Messages when this class is first
 * loaded; ConstTextReloadPartSpecific assigns them again after a language change.
 */
public class ConstTextPartSpecific {

	/**
	 * A key missing from the bundle does not leave the field null: it holds the key between
	 * exclamation marks, so ConstText.3 would show as !ConstText.3!, which makes the gap visible
	 * on screen.
	 */
	public static String BARCODE_DEFAULT_NO = com.vs.android.textspec.Messages.getString("ConstText.3");//$NON-NLS-1$
	public static String BARCODE_DEFAULT_YES = com.vs.android.textspec.Messages.getString("ConstText.4");//$NON-NLS-1$
	public static String BARCODE_DEFAULT_MESSAGE = com.vs.android.textspec.Messages.getString("ConstText.5");//$NON-NLS-1$
	public static String BARCODE_DEFAULT_TITLE = com.vs.android.textspec.Messages.getString("ConstText.6");//$NON-NLS-1$

	public static String BARCODE_TEST_BARKOD = com.vs.android.textspec.Messages.getString("ConstText.10");//$NON-NLS-1$
	public static String BARCODE_NADJEN_FORMAT_NAME = com.vs.android.textspec.Messages.getString("ConstText.11");//$NON-NLS-1$
	public static String BARCODE_NADJEN_BARKOD = com.vs.android.textspec.Messages.getString("ConstText.12");//$NON-NLS-1$
	public static String BARCODE_ОЧИТАЈ_БАР_КОД = com.vs.android.textspec.Messages.getString("ConstText.16");//$NON-NLS-1$

	public static String ГРЕШКА_ПРИЛИКОМ_СНИМАЊА_ПОДАТАКА_ПОДАЦИ_НИСУ_ЗАПАМЋЕНИ = com.vs.android.textspec.Messages.getString("ConstText.19");//$NON-NLS-1$
	public static String НЕ_МОЖЕТЕ_УНЕТИ_ТОЛИКИ_БРОЈ = com.vs.android.textspec.Messages.getString("ConstText.27");//$NON-NLS-1$
	public static String ШИФРА_КОРИСНИКА_МОРА_БИТИ_БРОЈ = com.vs.android.textspec.Messages.getString("ConstText.32");//$NON-NLS-1$
	public static String МОРАТЕ_УНЕТИ_АДРЕСУ_СЕРВЕРА = com.vs.android.textspec.Messages.getString("ConstText.33");//$NON-NLS-1$
	public static String СЕРВЕР_КАЖЕ_ГРЕШКА = com.vs.android.textspec.Messages.getString("ConstText.61");//$NON-NLS-1$

	public static String KREIRANJE_BAZE_NIJE_USPELO = com.vs.android.textspec.Messages.getString("ConstText.74");//$NON-NLS-1$
	public static String GRESKA_PRI_KOPRANJU_BAZE_PODATAKA = com.vs.android.textspec.Messages.getString("ConstText.75");//$NON-NLS-1$
	public static String AŽURIRAJ_PODATKE = com.vs.android.textspec.Messages.getString("ConstText.78");//$NON-NLS-1$
	public static String MOLIM_VAS_SAČEKAJTE_DOK_AŽURIRAM_PODATKE = com.vs.android.textspec.Messages.getString("ConstText.79");//$NON-NLS-1$
	public static String AŽURIRAM_PODATKE = com.vs.android.textspec.Messages.getString("ConstText.80");//$NON-NLS-1$

	public static String INSTALIRAM_NAD_BAZOM_KOMANDU = com.vs.android.textspec.Messages.getString("ConstText.109");//$NON-NLS-1$
	public static String ИЗВРШАВАМ_АКЦИЈУ = com.vs.android.textspec.Messages.getString("ConstText.110");//$NON-NLS-1$

	/**
	 * A value found in the bundle is passed on with its spacing intact when the custom language
	 * has no entry for it, since ControlTranslate.getValue returns unknown text unchanged.
	 */
	public static String VALUE_LINE_CIFARA = com.vs.android.textspec.Messages.getString("ConstText.113");//$NON-NLS-1$
	public static String VALUE_LINE_BROJ_JE_VEĆI_OD_DOZVOLJENOG_MORATE_UNETI = com.vs.android.textspec.Messages.getString("ConstText.114");//$NON-NLS-1$

	/**
	 * The fields are not final so a language change can overwrite them; a caller that stored a
	 * value in its own variable or view keeps the earlier language's text until it reads the field
	 * again.
	 */
	public static String ШИФРА_КОРИСНИКА = com.vs.android.textspec.Messages.getString("ConstText.163");//$NON-NLS-1$
	public static String АДРЕСА_СЕРВЕРА_2 = com.vs.android.textspec.Messages.getString("ConstText.164");//$NON-NLS-1$
	public static String АДРЕСА_СЕРВЕРА_1 = com.vs.android.textspec.Messages.getString("ConstText.165");//$NON-NLS-1$

	public static String SVI_NAŠI_PROGRAMI = com.vs.android.textspec.Messages.getString("ConstText.175");//$NON-NLS-1$
	public static String PREUZMITE_NAŠE_NOVE_PROGRAME = com.vs.android.textspec.Messages.getString("ConstText.176");//$NON-NLS-1$

}
