package com.vs.android.text;

/**
 * Texts of the login and registration screens. Read from the "login" bundle through
 * com.vs.android.textlogin.Messages when this class is first loaded; ConstTextReloadPartLogin
 * assigns them again after a language change.
 */
public class ConstTextPartLogin {

	public static String ПРИЈАВИ_СЕ = com.vs.android.textlogin.Messages.getString("ConstText.7");//$NON-NLS-1$
	public static String НИСТЕ_УНЕЛИ_ИСПРАВНЕ_ПОДАТКЕ = com.vs.android.textlogin.Messages.getString("ConstText.8");//$NON-NLS-1$
	public static String НИСТЕ_УНЕЛИ_КОРИСНИЧКО_ИМЕ_ИЛИ_ЛОЗИНКУ = com.vs.android.textlogin.Messages.getString("ConstText.9");//$NON-NLS-1$
	public static String ВИШЕ_КОРИСНИКА = com.vs.android.textlogin.Messages.getString("ConstText.64");//$NON-NLS-1$
	public static String ЗАПАМТИ_ИМЕ = com.vs.android.textlogin.Messages.getString("ConstText.82");//$NON-NLS-1$
	public static String ЗАПАМТИ_ЛОЗИНКУ = com.vs.android.textlogin.Messages.getString("ConstText.83");//$NON-NLS-1$
	public static String GRESKA_PRI_LOGOVANJU = com.vs.android.textlogin.Messages.getString("ConstText.96");//$NON-NLS-1$
	public static String ЛОЗИНКА = com.vs.android.textlogin.Messages.getString("ConstText.97");//$NON-NLS-1$
	public static String ИМЕ = com.vs.android.textlogin.Messages.getString("ConstText.98");//$NON-NLS-1$

	public static String ШИФРУЈ_ЛОЗИНКУ = com.vs.android.textlogin.Messages.getString("ConstText.188");//$NON-NLS-1$
	public static String ИЗМЕНА_ЛОЗИНКЕ = com.vs.android.textlogin.Messages.getString("ConstText.189");//$NON-NLS-1$

	public static String ЛОЗИНКА_ПОНОВО = com.vs.android.textlogin.Messages.getString("ConstText.252");//$NON-NLS-1$
	public static String ЕМАИЛ_АДРЕСА = com.vs.android.textlogin.Messages.getString("ConstText.253");//$NON-NLS-1$
	public static String РЕГИСТРУЈ_СЕ = com.vs.android.textlogin.Messages.getString("ConstText.254");//$NON-NLS-1$
	public static String GRESKA_PRI_REGISTROVANJU = com.vs.android.textlogin.Messages.getString("ConstText.255");//$NON-NLS-1$

}
