/*
 * Reads the ConstTextPartSpecific static strings again through com.vs.android.textspec.Messages,
 * which is fully qualified because it shares a simple name with this package's Messages. Each
 * field is overwritten independently, so only reads made after this runs see the new text.
 */
package com.vs.android.text;

public class ConstTextReloadPartSpecific {
	
	/**
	 * All keys here are distinct. A key string is resolved only by the Messages class it is passed
	 * to, so the same key text used elsewhere is a separate lookup.
	 */
	static void reloadAllTextPartSpecific(){
			
		// The four BARCODE_DEFAULT fields are filled from four consecutive keys.
		ConstTextPartSpecific.BARCODE_DEFAULT_NO = com.vs.android.textspec.Messages.getString("ConstText.3");//$NON-NLS-1$
		ConstTextPartSpecific.BARCODE_DEFAULT_YES = com.vs.android.textspec.Messages.getString("ConstText.4");//$NON-NLS-1$
		ConstTextPartSpecific.BARCODE_DEFAULT_MESSAGE = com.vs.android.textspec.Messages.getString("ConstText.5");//$NON-NLS-1$
		ConstTextPartSpecific.BARCODE_DEFAULT_TITLE = com.vs.android.textspec.Messages.getString("ConstText.6");//$NON-NLS-1$
		
		ConstTextPartSpecific.BARCODE_TEST_BARKOD = com.vs.android.textspec.Messages.getString("ConstText.10");//$NON-NLS-1$
		ConstTextPartSpecific.BARCODE_NADJEN_FORMAT_NAME = com.vs.android.textspec.Messages.getString("ConstText.11");//$NON-NLS-1$
		ConstTextPartSpecific.BARCODE_NADJEN_BARKOD = com.vs.android.textspec.Messages.getString("ConstText.12");//$NON-NLS-1$
		ConstTextPartSpecific.BARCODE_ОЧИТАЈ_БАР_КОД = com.vs.android.textspec.Messages.getString("ConstText.16");//$NON-NLS-1$
		
		// None of these assignments reads another field, so a missing entry affects only its own
		// field.
		ConstTextPartSpecific.ГРЕШКА_ПРИЛИКОМ_СНИМАЊА_ПОДАТАКА_ПОДАЦИ_НИСУ_ЗАПАМЋЕНИ = com.vs.android.textspec.Messages.getString("ConstText.19");//$NON-NLS-1$
		ConstTextPartSpecific.НЕ_МОЖЕТЕ_УНЕТИ_ТОЛИКИ_БРОЈ = com.vs.android.textspec.Messages.getString("ConstText.27");//$NON-NLS-1$
		ConstTextPartSpecific.ШИФРА_КОРИСНИКА_МОРА_БИТИ_БРОЈ = com.vs.android.textspec.Messages.getString("ConstText.32");//$NON-NLS-1$
		ConstTextPartSpecific.МОРАТЕ_УНЕТИ_АДРЕСУ_СЕРВЕРА = com.vs.android.textspec.Messages.getString("ConstText.33");//$NON-NLS-1$
		ConstTextPartSpecific.СЕРВЕР_КАЖЕ_ГРЕШКА = com.vs.android.textspec.Messages.getString("ConstText.61");//$NON-NLS-1$
		
		ConstTextPartSpecific.KREIRANJE_BAZE_NIJE_USPELO = com.vs.android.textspec.Messages.getString("ConstText.74");//$NON-NLS-1$
		ConstTextPartSpecific.GRESKA_PRI_KOPRANJU_BAZE_PODATAKA = com.vs.android.textspec.Messages.getString("ConstText.75");//$NON-NLS-1$
		ConstTextPartSpecific.AŽURIRAJ_PODATKE = com.vs.android.textspec.Messages.getString("ConstText.78");//$NON-NLS-1$
		ConstTextPartSpecific.MOLIM_VAS_SAČEKAJTE_DOK_AŽURIRAM_PODATKE = com.vs.android.textspec.Messages.getString("ConstText.79");//$NON-NLS-1$
		ConstTextPartSpecific.AŽURIRAM_PODATKE = com.vs.android.textspec.Messages.getString("ConstText.80");//$NON-NLS-1$
		
		ConstTextPartSpecific.INSTALIRAM_NAD_BAZOM_KOMANDU = com.vs.android.textspec.Messages.getString("ConstText.109");//$NON-NLS-1$
		ConstTextPartSpecific.ИЗВРШАВАМ_АКЦИЈУ = com.vs.android.textspec.Messages.getString("ConstText.110");//$NON-NLS-1$
		
		ConstTextPartSpecific.VALUE_LINE_CIFARA = com.vs.android.textspec.Messages.getString("ConstText.113");//$NON-NLS-1$
		ConstTextPartSpecific.VALUE_LINE_BROJ_JE_VEĆI_OD_DOZVOLJENOG_MORATE_UNETI = com.vs.android.textspec.Messages.getString("ConstText.114");//$NON-NLS-1$
		
		// АДРЕСА_СЕРВЕРА_2 is assigned before АДРЕСА_СЕРВЕРА_1 and reads the lower key. The order
		// has no effect, because the assignments are independent.
		ConstTextPartSpecific.ШИФРА_КОРИСНИКА = com.vs.android.textspec.Messages.getString("ConstText.163");//$NON-NLS-1$
		ConstTextPartSpecific.АДРЕСА_СЕРВЕРА_2 = com.vs.android.textspec.Messages.getString("ConstText.164");//$NON-NLS-1$
		ConstTextPartSpecific.АДРЕСА_СЕРВЕРА_1 = com.vs.android.textspec.Messages.getString("ConstText.165");//$NON-NLS-1$
			
		// These are the last two fields refreshed by this method.
		ConstTextPartSpecific.SVI_NAŠI_PROGRAMI = com.vs.android.textspec.Messages.getString("ConstText.175");//$NON-NLS-1$
		ConstTextPartSpecific.PREUZMITE_NAŠE_NOVE_PROGRAME = com.vs.android.textspec.Messages.getString("ConstText.176");//$NON-NLS-1$
		
		
	}

}
