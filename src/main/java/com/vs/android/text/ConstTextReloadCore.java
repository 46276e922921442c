/*
 * Refreshes the non-final static strings on ConstText by reading each one again at call time. Most
 * fields are read through Messages.getString with a key, some through ControlTranslate.getValue
 * with a literal phrase, and a few are set to plain literals. Each field is overwritten on its
 * own, so code that reads ConstText afterwards sees the new values. Any string reference copied
 * out earlier still points to the old text.
 */
package com.vs.android.text;

public class ConstTextReloadCore {
	
	/**
	 * This method is package-private, so only classes in com.vs.android.text can start the
	 * refresh. It returns nothing, so its only effect is the changed ConstText state. Every value
	 * is read at call time, so whatever these lookups depend on must already be set before this
	 * runs.
	 */
	static void reloadAllText(){
		// Each key is looked up on its own with no fallback here, so what a missing key produces
		// is decided entirely by Messages.getString.
		ConstText.ZELENA = Messages.getString("ConstText.115"); //$NON-NLS-1$
		ConstText.TAMNA = Messages.getString("ConstText.117"); //$NON-NLS-1$
		ConstText.PLAVA = Messages.getString("ConstText.158"); //$NON-NLS-1$
		ConstText.CRVENA = Messages.getString("ConstText.118"); //$NON-NLS-1$
		ConstText.LJUBICASTA = Messages.getString("ConstText.173"); //$NON-NLS-1$
		ConstText.POČETNA = Messages.getString("ConstText.256"); //$NON-NLS-1$
				
		// The blank lines only group the assignments. The order carries no dependency, because no
		// assignment reads another ConstText field.
		ConstText.ГРЕШКА_ПРИЛИКОМ_УЧИТАВАЊА_ПОДАТАКА_СА_СЕРВЕРА = Messages.getString("ConstText.21"); //$NON-NLS-1$
		ConstText.ГРЕШКА_ПРИ_УЧИТАВАЊУ_ПОДАТАКА_СА_СЕРВЕРА = Messages.getString("ConstText.208"); //$NON-NLS-1$
		ConstText.ПОДАЦИ_СУ_УСПЕШНО_ПРИМЉЕНИ_СА_СЕРВЕРА = Messages.getString("ConstText.23"); //$NON-NLS-1$
		ConstText.НАЗАД = Messages.getString("ConstText.17"); //$NON-NLS-1$
		ConstText.КРАЈ = Messages.getString("ConstText.18"); //$NON-NLS-1$
		ConstText.ПОДЕШАВАЊА = Messages.getString("ConstText.20"); //$NON-NLS-1$
		ConstText.НИСУ_ДОБИЈЕНИ_ПОДАЦИ_СА_СЕРВЕРА = Messages.getString("ConstText.28"); //$NON-NLS-1$
		ConstText.НЕ_ПОСТОЈИ_ДОКУМЕНТ_ЗА_ИЗАБРАНИ_КРИТЕРИЈУМ = Messages.getString("ConstText.29"); //$NON-NLS-1$
		ConstText.ОДУСТАНИ = Messages.getString("ConstText.30"); //$NON-NLS-1$
		ConstText.ЗАПАМТИ = Messages.getString("ConstText.31"); //$NON-NLS-1$
		ConstText.ПОДАЦИ_СУ_УСПЕШНО_ЗАПАМЋЕНИ = Messages.getString("ConstText.45"); //$NON-NLS-1$
		ConstText.У_РЕДУ = Messages.getString("ConstText.185"); //$NON-NLS-1$
		ConstText.ПРЕГЛЕД = Messages.getString("ConstText.47"); //$NON-NLS-1$
		ConstText.САЧЕКАЈТЕ_ДА_СЕ_УЧИТАЈУ_СВИ_ПОДАЦИA = Messages.getString("ConstText.58"); //$NON-NLS-1$
		ConstText.СЕРВЕР_КАЖЕ = Messages.getString("ConstText.60"); //$NON-NLS-1$
		
		// Similar names in Latin and Cyrillic script, such as KRAJ and КРАЈ, are distinct Java
		// identifiers. Each is filled from its own key, so changing one leaves the other
		// untouched.
		ConstText.UČITAVAM = Messages.getString("ConstText.69"); //$NON-NLS-1$
		ConstText.KRAJ = Messages.getString("ConstText.71"); //$NON-NLS-1$
		ConstText.OK = Messages.getString("ConstText.72"); //$NON-NLS-1$
		ConstText.SISTEMSKA_GRESKA = Messages.getString("ConstText.73"); //$NON-NLS-1$
		ConstText.STARTUJEM_APLIKACIJU = Messages.getString("ConstText.76"); //$NON-NLS-1$
		ConstText.ОМИЉЕНИ_СУФИКС = Messages.getString("ConstText.77"); //$NON-NLS-1$
		ConstText.ОМИЉЕНИ = Messages.getString("ConstText.186"); //$NON-NLS-1$
		ConstText.DODAJ_U_OMILJENE = Messages.getString("ConstText.89"); //$NON-NLS-1$
		ConstText.IZBACI_IZ_OMILJENIH = Messages.getString("ConstText.90"); //$NON-NLS-1$
		ConstText.OMILJEN = Messages.getString("ConstText.91"); //$NON-NLS-1$
		ConstText.NEOMILJEN = Messages.getString("ConstText.92"); //$NON-NLS-1$
		ConstText.ИЗМЕНА = Messages.getString("ConstText.94"); //$NON-NLS-1$
		
		ConstText.СНИМАМ_ПОДАТКЕ = Messages.getString("ConstText.111"); //$NON-NLS-1$
		ConstText.NAĐENO_REZULTATA = Messages.getString("ConstText.119"); //$NON-NLS-1$
		ConstText.NAĐENO_OMILJENIH = Messages.getString("ConstText.120"); //$NON-NLS-1$
		ConstText.НЕ = Messages.getString("ConstText.121"); //$NON-NLS-1$
		ConstText.ДА = Messages.getString("ConstText.122"); //$NON-NLS-1$
		ConstText.NIJE_MOGUĆE_UČITATI_DEFINICIJU_DOKUMENTA_VERVATNO_PROBLEM_SA_INTERNET_KONEKCIJOM_ILI_JE_SERVER_NEDOSTUPAN = Messages.getString("ConstText.161"); //$NON-NLS-1$
		ConstText.ЈОШ_АКЦИЈА = Messages.getString("ConstText.162"); //$NON-NLS-1$
		ConstText.ПРОМЕНА_ИЗГЛЕДА = Messages.getString("ConstText.166"); //$NON-NLS-1$
		ConstText.ИЗАБЕРИ_КОМБИНАЦИЈУ_БОЈА = Messages.getString("ConstText.167"); //$NON-NLS-1$
		
		ConstText.ИЗБОР_ЈЕЗИКА = Messages.getString("ConstText.169"); //$NON-NLS-1$
		ConstText.VIDI_LOKACIJU = Messages.getString("ConstText.63"); //$NON-NLS-1$
		ConstText.GRESKA_PRILIKOM_STARTOVANJA_STRANE = Messages.getString("ConstText.171"); //$NON-NLS-1$
		ConstText.NEMA_DODATNIH_INFORMACIJA = Messages.getString("ConstText.172"); //$NON-NLS-1$
		ConstText.SAČEKAJTE_DA_SE_OBRADE_SVI_PODACI = Messages.getString("ConstText.174"); //$NON-NLS-1$
		ConstText.НЕ_ПОСТОЈЕ_ТРАЖЕНИ_ПОДАЦИ = Messages.getString("ConstText.184"); //$NON-NLS-1$
		ConstText.НИСТЕ_ЈОШ_УВЕК_ОЗНАЧИЛИ_НИШТА_КАО_ОМИЉЕНО = Messages.getString("ConstText.187"); //$NON-NLS-1$
		ConstText.ПОДЕЛИ_СЛИКУ = Messages.getString("ConstText.190"); //$NON-NLS-1$
		ConstText.DODALI_STE_DOKUMENT_U_OMILJENE = Messages.getString("ConstText.194"); //$NON-NLS-1$
		ConstText.UKLONILI_STE_DOKUMENT_IZ_OMILJENIH = Messages.getString("ConstText.195"); //$NON-NLS-1$
		ConstText.PODELI_SA_DRUGIMA = Messages.getString("ConstText.196"); //$NON-NLS-1$
		ConstText.У_ОМИЉЕНЕ = Messages.getString("ConstText.199"); //$NON-NLS-1$
		ConstText.ДОДАЛИ_СТЕ = Messages.getString("ConstText.200"); //$NON-NLS-1$
		ConstText.ИЗ_ОМИЉЕНИХ = Messages.getString("ConstText.201"); //$NON-NLS-1$
		ConstText.УКЛОНИЛИ_СТЕ = Messages.getString("ConstText.202"); //$NON-NLS-1$
		ConstText.PROBLEM = Messages.getString("ConstTextCameras.221"); //$NON-NLS-1$
		
		ConstText.BOJE = Messages.getString("ConstText.249"); //$NON-NLS-1$
		ConstText.OMILJENE = Messages.getString("ConstText.250"); //$NON-NLS-1$
		ConstText.GREŠKA = Messages.getString("ConstText.251"); //$NON-NLS-1$
		// These two fields are literal English text rather than lookups, so they stay the same
		// whatever language the lookups return.
		ConstText.ERROR_STARTING_MARKET= "Error starting market!";
		ConstText.ACTION_BAR_ACTIVITY_NOT_FOUND= "Activity not found!";

		// From here on, the displayed phrase itself is passed to ControlTranslate.getValue,
		// instead of a numbered key passed to Messages.
		ConstText.KONTAKT = ControlTranslate.getValue("Контакт"); //$NON-NLS-1$
		ConstText.VARDUNA = ControlTranslate.getValue("Компанија");
		ConstText.VARDUNA_OPIS = ControlTranslate.getValue("ИТ услуге и саветовање"); //$NON-NLS-1$
		ConstText.VARDUNA_ADRESA_1 = ControlTranslate.getValue("Улица Примера 1");
		ConstText.VARDUNA_ADRESA_2 = ControlTranslate.getValue("00000 Град"); //$NON-NLS-1$
		ConstText.VARDUNA_SITE_LABELA = ControlTranslate.getValue(""); //$NON-NLS-1$
		ConstText.VARDUNA_SITE_BROJ = ControlTranslate.getValue("http://www.company2.example"); //$NON-NLS-1$
		ConstText.VARDUNA_PIB = ControlTranslate.getValue("ПИБ: 000000000");
		ConstText.VARDUNA_EMAIL_LABELA = ControlTranslate.getValue("Ел. пошта:");
		// The two email fields are plain literals that skip ControlTranslate, so no translation
		// step can change them.
		ConstText.VARDUNA_EMAIL_1 = "office@company1.example";
		ConstText.VARDUNA_EMAIL_2 = "office@company2.example";
		ConstText.IZGLED = ControlTranslate.getValue("Изглед"); //$NON-NLS-1$
		ConstText.ADRESE = ControlTranslate.getValue("Адресе"); //$NON-NLS-1$
		ConstText.KORISNICI = ControlTranslate.getValue("Корисници"); //$NON-NLS-1$
		ConstText.JEZIK = ControlTranslate.getValue("Језик"); //$NON-NLS-1$
		// Both fields are assigned literals directly, so every reload resets them to the same text
		// whatever was stored before.
		ConstText.APN_LOADING_ERROR_2 = ""; //$NON-NLS-1$
		ConstText.APN_LOADING_ERROR_1 = ""; //$NON-NLS-1$
		ConstText.VARDUNA_ZATVORI = ControlTranslate.getValue("Затвори"); //$NON-NLS-1$
	
		
		
	}
	
}
