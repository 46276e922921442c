package com.vs.android.text;

/**
 * Texts of the core screens. Each field is read from the current language bundle through
 * Messages (key "ConstText.N") when this class is first loaded. The fields are not final:
 * ConstTextReloadCore assigns them again from the bundle that is current at that time.
 */
public class ConstText {

	public static String ZELENA = Messages.getString("ConstText.115"); //$NON-NLS-1$
	public static String TAMNA = Messages.getString("ConstText.117"); //$NON-NLS-1$
	public static String PLAVA = Messages.getString("ConstText.158"); //$NON-NLS-1$
	public static String CRVENA = Messages.getString("ConstText.118"); //$NON-NLS-1$
	public static String LJUBICASTA = Messages.getString("ConstText.173"); //$NON-NLS-1$
	public static String POČETNA = Messages.getString("ConstText.256"); //$NON-NLS-1$

	public static String ГРЕШКА_ПРИЛИКОМ_УЧИТАВАЊА_ПОДАТАКА_СА_СЕРВЕРА = Messages.getString("ConstText.21"); //$NON-NLS-1$
	public static String ГРЕШКА_ПРИ_УЧИТАВАЊУ_ПОДАТАКА_СА_СЕРВЕРА = Messages.getString("ConstText.208"); //$NON-NLS-1$
	public static String ПОДАЦИ_СУ_УСПЕШНО_ПРИМЉЕНИ_СА_СЕРВЕРА = Messages.getString("ConstText.23"); //$NON-NLS-1$
	public static String НАЗАД = Messages.getString("ConstText.17"); //$NON-NLS-1$
	public static String КРАЈ = Messages.getString("ConstText.18"); //$NON-NLS-1$
	public static String ПОДЕШАВАЊА = Messages.getString("ConstText.20"); //$NON-NLS-1$
	public static String НИСУ_ДОБИЈЕНИ_ПОДАЦИ_СА_СЕРВЕРА = Messages.getString("ConstText.28"); //$NON-NLS-1$
	public static String НЕ_ПОСТОЈИ_ДОКУМЕНТ_ЗА_ИЗАБРАНИ_КРИТЕРИЈУМ = Messages.getString("ConstText.29"); //$NON-NLS-1$
	public static String ОДУСТАНИ = Messages.getString("ConstText.30"); //$NON-NLS-1$
	public static String ЗАПАМТИ = Messages.getString("ConstText.31"); //$NON-NLS-1$
	public static String ПОДАЦИ_СУ_УСПЕШНО_ЗАПАМЋЕНИ = Messages.getString("ConstText.45"); //$NON-NLS-1$
	public static String У_РЕДУ = Messages.getString("ConstText.185"); //$NON-NLS-1$
	public static String ПРЕГЛЕД = Messages.getString("ConstText.47"); //$NON-NLS-1$
	public static String САЧЕКАЈТЕ_ДА_СЕ_УЧИТАЈУ_СВИ_ПОДАЦИA = Messages.getString("ConstText.58"); //$NON-NLS-1$
	public static String СЕРВЕР_КАЖЕ = Messages.getString("ConstText.60"); //$NON-NLS-1$

	public static String UČITAVAM = Messages.getString("ConstText.69"); //$NON-NLS-1$
	public static String KRAJ = Messages.getString("ConstText.71"); //$NON-NLS-1$
	public static String OK = Messages.getString("ConstText.72"); //$NON-NLS-1$
	public static String SISTEMSKA_GRESKA = Messages.getString("ConstText.73"); //$NON-NLS-1$
	public static String STARTUJEM_APLIKACIJU = Messages.getString("ConstText.76"); //$NON-NLS-1$
	public static String ОМИЉЕНИ_СУФИКС = Messages.getString("ConstText.77"); //$NON-NLS-1$
	public static String ОМИЉЕНИ = Messages.getString("ConstText.186"); //$NON-NLS-1$
	public static String DODAJ_U_OMILJENE = Messages.getString("ConstText.89"); //$NON-NLS-1$
	public static String IZBACI_IZ_OMILJENIH = Messages.getString("ConstText.90"); //$NON-NLS-1$
	public static String OMILJEN = Messages.getString("ConstText.91"); //$NON-NLS-1$
	public static String NEOMILJEN = Messages.getString("ConstText.92"); //$NON-NLS-1$
	public static String ИЗМЕНА = Messages.getString("ConstText.94"); //$NON-NLS-1$

	public static String СНИМАМ_ПОДАТКЕ = Messages.getString("ConstText.111"); //$NON-NLS-1$
	public static String NAĐENO_REZULTATA = Messages.getString("ConstText.119"); //$NON-NLS-1$
	public static String NAĐENO_OMILJENIH = Messages.getString("ConstText.120"); //$NON-NLS-1$
	public static String НЕ = Messages.getString("ConstText.121"); //$NON-NLS-1$
	public static String ДА = Messages.getString("ConstText.122"); //$NON-NLS-1$
	public static String NIJE_MOGUĆE_UČITATI_DEFINICIJU_DOKUMENTA_VERVATNO_PROBLEM_SA_INTERNET_KONEKCIJOM_ILI_JE_SERVER_NEDOSTUPAN = Messages.getString("ConstText.161"); //$NON-NLS-1$
	public static String ЈОШ_АКЦИЈА = Messages.getString("ConstText.162"); //$NON-NLS-1$
	public static String ПРОМЕНА_ИЗГЛЕДА = Messages.getString("ConstText.166"); //$NON-NLS-1$
	public static String ИЗАБЕРИ_КОМБИНАЦИЈУ_БОЈА = Messages.getString("ConstText.167"); //$NON-NLS-1$

	public static String ИЗБОР_ЈЕЗИКА = Messages.getString("ConstText.169"); //$NON-NLS-1$
	public static String VIDI_LOKACIJU = Messages.getString("ConstText.63"); //$NON-NLS-1$
	public static String GRESKA_PRILIKOM_STARTOVANJA_STRANE = Messages.getString("ConstText.171"); //$NON-NLS-1$
	public static String NEMA_DODATNIH_INFORMACIJA = Messages.getString("ConstText.172"); //$NON-NLS-1$
	public static String SAČEKAJTE_DA_SE_OBRADE_SVI_PODACI = Messages.getString("ConstText.174"); //$NON-NLS-1$
	public static String НЕ_ПОСТОЈЕ_ТРАЖЕНИ_ПОДАЦИ = Messages.getString("ConstText.184"); //$NON-NLS-1$
	public static String НИСТЕ_ЈОШ_УВЕК_ОЗНАЧИЛИ_НИШТА_КАО_ОМИЉЕНО = Messages.getString("ConstText.187"); //$NON-NLS-1$
	public static String ПОДЕЛИ_СЛИКУ = Messages.getString("ConstText.190"); //$NON-NLS-1$
	public static String DODALI_STE_DOKUMENT_U_OMILJENE = Messages.getString("ConstText.194"); //$NON-NLS-1$
	public static String UKLONILI_STE_DOKUMENT_IZ_OMILJENIH = Messages.getString("ConstText.195"); //$NON-NLS-1$
	public static String PODELI_SA_DRUGIMA = Messages.getString("ConstText.196"); //$NON-NLS-1$
	public static String У_ОМИЉЕНЕ = Messages.getString("ConstText.199"); //$NON-NLS-1$
	public static String ДОДАЛИ_СТЕ = Messages.getString("ConstText.200"); //$NON-NLS-1$
	public static String ИЗ_ОМИЉЕНИХ = Messages.getString("ConstText.201"); //$NON-NLS-1$
	public static String УКЛОНИЛИ_СТЕ = Messages.getString("ConstText.202"); //$NON-NLS-1$
	// Read from the core bundle under the "ConstTextCameras." prefix.
	public static String PROBLEM = Messages.getString("ConstTextCameras.221"); //$NON-NLS-1$

	public static String BOJE = Messages.getString("ConstText.249"); //$NON-NLS-1$
	public static String OMILJENE = Messages.getString("ConstText.250"); //$NON-NLS-1$
	public static String GREŠKA = Messages.getString("ConstText.251"); //$NON-NLS-1$
	// Fixed literals, the same in every language.
	public static String ERROR_STARTING_MARKET = "Error starting market!";
	public static String ACTION_BAR_ACTIVITY_NOT_FOUND = "Activity not found!";

	/**
	 * These are looked up by their source-language text, not by a numbered key.
	 */
	public static String KONTAKT = ControlTranslate.getValue("Контакт"); //$NON-NLS-1$
	public static String VARDUNA = ControlTranslate.getValue("Компанија");
	public static String VARDUNA_OPIS = ControlTranslate.getValue("ИТ услуге и саветовање"); //$NON-NLS-1$
	public static String VARDUNA_ADRESA_1 = ControlTranslate.getValue("Улица Примера 1");
	public static String VARDUNA_ADRESA_2 = ControlTranslate.getValue("00000 Град"); //$NON-NLS-1$
	public static String VARDUNA_SITE_LABELA = ControlTranslate.getValue(""); //$NON-NLS-1$
	public static String VARDUNA_SITE_BROJ = ControlTranslate.getValue("http://www.company2.example"); //$NON-NLS-1$
	public static String VARDUNA_PIB = ControlTranslate.getValue("ПИБ: 000000000");
	public static String VARDUNA_EMAIL_LABELA = ControlTranslate.getValue("Ел. пошта:");
	public static String VARDUNA_EMAIL_1 = "office@company1.example";
	public static String VARDUNA_EMAIL_2 = "office@company2.example";
	public static String IZGLED = ControlTranslate.getValue("Изглед"); //$NON-NLS-1$
	public static String ADRESE = ControlTranslate.getValue("Адресе"); //$NON-NLS-1$
	public static String KORISNICI = ControlTranslate.getValue("Корисници"); //$NON-NLS-1$
	public static String JEZIK = ControlTranslate.getValue("Језик"); //$NON-NLS-1$
	public static String APN_LOADING_ERROR_2 = ""; //$NON-NLS-1$
	public static String APN_LOADING_ERROR_1 = ""; //$NON-NLS-1$
	public static String VARDUNA_ZATVORI = ControlTranslate.getValue("Затвори"); //$NON-NLS-1$

	/**
	 * Toasts of the timelapse button. ConstTextReloadCore does not assign these two, so they keep
	 * the value read here.
	 */
	public static String TIMELAPSE_ON = Messages.getString("ConstText.257"); //$NON-NLS-1$
	public static String TIMELAPSE_OFF = Messages.getString("ConstText.258"); //$NON-NLS-1$

}
