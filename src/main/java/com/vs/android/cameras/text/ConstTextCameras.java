/*
 * Holds the texts of the camera screens as string constants. Each one is resolved once, when the
 * class is first loaded, through Messages.getString, which turns a missing key into a "!key?"
 * placeholder instead of failing. If the lookup or translation throws anything other than
 * MissingResourceException, that exception escapes the static initializer and loading this class
 * fails. Code that reads these constants gets the text that was resolved at load time, not text
 * looked up again on each use.
 */
package com.vs.android.cameras.text;

public class ConstTextCameras {

	/**
	 * Each key is first read from the camera resource texts and then passed through
	 * ControlTranslate, so every constant already holds the translated text.
	 */
	public static final String IZABERITE_GRAD = Messages.getString("ConstText.209"); //$NON-NLS-1$
	public static final String IZABERITE_LOKACIJU = Messages.getString("ConstText.210");
	public static final String BROJ_SLIKA_U_MINUTI = Messages.getString("ConstText.211"); //$NON-NLS-1$
	public static final String POTVRDITE_IZBOR = Messages.getString("ConstText.212"); //$NON-NLS-1$
	public static final String OK_CAMERA = Messages.getString("ConstText.213");
	public static final String IZBOR_KAMERE = Messages.getString("ConstText.214"); //$NON-NLS-1$
	public static final String SEK = Messages.getString("ConstText.215"); //$NON-NLS-1$
	public static final String OSVEŽAVANJE_NA = Messages.getString("ConstText.216"); //$NON-NLS-1$
	public static final String KAMERA_FAVORITES = Messages.getString("ConstText.217");
	public static final String UVEZI = Messages.getString("ConstText.218");
	public static final String IZVEZI = Messages.getString("ConstText.219");
	public static final String DODAJ = Messages.getString("ConstText.220");
	/**
	 * KAMERA reuses the value of KAMERA_FAVORITES instead of loading its own key.
	 * ControlEditCamera uses it as the default name of a newly added camera, and
	 * createCameraFavoriteId uses the same text as the prefix of favorite ids. It must stay
	 * declared below KAMERA_FAVORITES, because a forward reference to a static field by its simple
	 * name does not compile.
	 */
	public static final String KAMERA = KAMERA_FAVORITES;
	public static final String UČITAVAM_PODATKE_KAMERE = Messages.getString("ConstText.222");
	public static final String UČITAVAM_PODATKE_MOLIM_VAS_SAČEKAJTE_DA_KONTAKTIRAM_SERVER_ZA_PRIJEM_SLIKE_SA_KAMERA = Messages.getString("ConstText.223");
	public static final String UČITAVAM_PODATKE_O_KAMERAMA = Messages.getString("ConstText.224");
	public static final String PROBLEM_PRI_KONEKTOVANJU_SA_SERVEROM_PROBAJTE_DRUGU_KAMERU_ILI_POKUŠAJTE_KASNIJE = Messages.getString("ConstText.225");
	public static final String NIJE_MOGUĆE_MENJATI_PODATKE_ZA_SISTEMSKE_KAMERE_VEĆ_SAMO_ZA_ONE_KOJE_UNESETE = Messages.getString("ConstText.226");
	public static final String IZABERI_KAMERU = Messages.getString("ConstText.227");
	public static final String IZABERI_GRAD_MESTO = Messages.getString("ConstText.228");
	public static final String OBRIŠI_KAMERU = Messages.getString("ConstText.229");
	public static final String ZAPAMTI = Messages.getString("ConstText.230");
	public static final String WEB_STRANA = Messages.getString("ConstText.231");
	public static final String SLIKA = Messages.getString("ConstText.232");
	public static final String INTERVAL_OSVEŽAVANJA_U_MS = Messages.getString("ConstText.233");
	public static final String IZVOR_PODATAKA_WEBSAJT = Messages.getString("ConstText.234");
	public static final String LINK_DO_KAMERE_SLIKA_ILI_HTML_STRANA = Messages.getString("ConstText.235");
	public static final String GRAD = Messages.getString("ConstText.236");
	public static final String NAZIV_MORA_BITI_JEDINSTVEN = Messages.getString("ConstText.237");
	public static final String PODACI_O_KAMERI = Messages.getString("ConstText.238");
	public static final String KAMERA_IZ_FAJLA = Messages.getString("ConstText.239");

	public static final String USPESNO_IMPORTOVANO = Messages.getString("ConstText.240");
	public static final String GREŠKA_PRILIKOM_IMPORTOVANJA_KAMERA_NE_POSTOJI_FAJL_NA_PUTANJI = Messages.getString("ConstText.241");
	public static final String NEPOZNATA_GREŠKA_PRILIKOM_IMPORTOVANJA_KAMERA = Messages.getString("ConstText.242");
	public static final String GREŠKA_PRILIKOM_IMPORTOVANJA_KAMERA_PROBLEM_SA_MEMORIJSKOM_KARTICOM = Messages.getString("ConstText.243");
	public static final String NEPOZNATA_GREŠKA_PRILIKOM_EKSPORTOVANJA_KAMERA = Messages.getString("ConstText.244");
	public static final String GREŠKA_PRILIKOM_EKSPORTOVANJA_KAMERA_PROBLEM_SA_MEMORIJSKOM_KARTICOM = Messages.getString("ConstText.245");
	public static final String GREŠKA_PRILIKOM_EKSPORTOVANJA_KAMERA_NIJE_MOGUĆE_PISANJE_NA_MEMORIJSKU_KARTICU = Messages.getString("ConstText.246");
	public static final String GREŠKA_PRILIKOM_EKSPORTOVANJA_KAMERA = Messages.getString("ConstText.247");
	public static final String KAMERE_KOJE_STE_DODALI_SU_USPEŠNO_EKSPORTOVANE_U = Messages.getString("ConstText.248");
	
	/**
	 * These three constants use keys 191 to 193, apart from the 209 to 248 range used above, but
	 * they go through the same Messages lookup. ControlShareImage uses them for its error toasts
	 * and as the title prefix of a saved image.
	 */
	public static final String ГРЕШКА_ПРИЛИКОМ_СЛАЊЕ_СЛИКЕ = Messages.getString("ConstText.191");
	public static final String НЕ_ПОСТОЈИ_САЧУВАНА_СЛИКА_ТРЕНУТНО_ПА_ЈЕ_НЕ_МОЖЕМО_ПОСЛАТИ = Messages.getString("ConstText.192");
	public static final String СЛИКА_СА_КAМEРЕ = Messages.getString("ConstText.193");

}
