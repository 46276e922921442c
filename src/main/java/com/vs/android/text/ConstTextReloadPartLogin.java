/*
 * Reads the ConstTextPartLogin static strings again through com.vs.android.textlogin.Messages.
 * That class shares its simple name with the Messages in this package, which is why every call
 * spells out the full name.
 */
package com.vs.android.text;

public class ConstTextReloadPartLogin {
	
	/**
	 * This method is package-private and works only through side effects. Each field takes
	 * whatever the lookup returns for its key at this moment. The fields are independent of one
	 * another, so reordering these lines changes nothing.
	 */
	static void reloadAllTextPartLogin(){
			
		ConstTextPartLogin.ПРИЈАВИ_СЕ = com.vs.android.textlogin.Messages.getString("ConstText.7");//$NON-NLS-1$
		ConstTextPartLogin.НИСТЕ_УНЕЛИ_ИСПРАВНЕ_ПОДАТКЕ = com.vs.android.textlogin.Messages.getString("ConstText.8");//$NON-NLS-1$
		ConstTextPartLogin.НИСТЕ_УНЕЛИ_КОРИСНИЧКО_ИМЕ_ИЛИ_ЛОЗИНКУ = com.vs.android.textlogin.Messages.getString("ConstText.9");//$NON-NLS-1$
		ConstTextPartLogin.ВИШЕ_КОРИСНИКА = com.vs.android.textlogin.Messages.getString("ConstText.64");//$NON-NLS-1$
		ConstTextPartLogin.ЗАПАМТИ_ИМЕ = com.vs.android.textlogin.Messages.getString("ConstText.82");//$NON-NLS-1$
		ConstTextPartLogin.ЗАПАМТИ_ЛОЗИНКУ = com.vs.android.textlogin.Messages.getString("ConstText.83");//$NON-NLS-1$
		ConstTextPartLogin.GRESKA_PRI_LOGOVANJU = com.vs.android.textlogin.Messages.getString("ConstText.96");//$NON-NLS-1$
		ConstTextPartLogin.ЛОЗИНКА = com.vs.android.textlogin.Messages.getString("ConstText.97");//$NON-NLS-1$
		ConstTextPartLogin.ИМЕ = com.vs.android.textlogin.Messages.getString("ConstText.98");//$NON-NLS-1$
		
		// The blank lines only group the assignments visually. Every key in this method is
		// different, so no two fields are filled from the same entry.
		ConstTextPartLogin.ШИФРУЈ_ЛОЗИНКУ = com.vs.android.textlogin.Messages.getString("ConstText.188");//$NON-NLS-1$
		ConstTextPartLogin.ИЗМЕНА_ЛОЗИНКЕ = com.vs.android.textlogin.Messages.getString("ConstText.189");//$NON-NLS-1$
		
		ConstTextPartLogin.ЛОЗИНКА_ПОНОВО = com.vs.android.textlogin.Messages.getString("ConstText.252");//$NON-NLS-1$
		ConstTextPartLogin.ЕМАИЛ_АДРЕСА = com.vs.android.textlogin.Messages.getString("ConstText.253");//$NON-NLS-1$
		ConstTextPartLogin.РЕГИСТРУЈ_СЕ = com.vs.android.textlogin.Messages.getString("ConstText.254");//$NON-NLS-1$
		ConstTextPartLogin.GRESKA_PRI_REGISTROVANJU = com.vs.android.textlogin.Messages.getString("ConstText.255");//$NON-NLS-1$
		
	}

}
