package com.vs.android.text;

/**
 * Texts of the ERP actions (saving documents and items). Read through MessagesErpOther, so the
 * "erp" bundle is asked first, when this class is first loaded; ConstTextReloadErpOther assigns
 * them again after a language change.
 */
public class ConstTextErpOther {

	public static String ПЕРГАМЕНТ_ВЕНДО = MessagesErpOther.getString("ConstText.145");//$NON-NLS-1$
	public static String ПЕРГАМЕНТ_КОМЕРЦИЈАЛИСТ = MessagesErpOther.getString("ConstText.PERGAMENT_KOMERCIJALIST");//$NON-NLS-1$
	public static String МОЛИМО_САЧЕКАЈТЕ_ДОК_СЕ_ПОДАЦИ_СНИМЕ = MessagesErpOther.getString("ConstText.112");//$NON-NLS-1$
	public static String ГРЕШКА_201_НИЈЕ_МОГУЋЕ_ИЗВРШИТИ_АКЦИЈУ = MessagesErpOther.getString("ConstText.168");//$NON-NLS-1$
	public static String ГРЕШКА_ВЕРОВАТНО_НИЈЕ_ЈОШ_УБЕК_ИНСТАЛИРАНА_БАЗА_ИЛИ_НЕМА_ДОКУМЕНАТА_ТРАЖЕНОГ_ТИПА = MessagesErpOther.getString("ConstText.57");//$NON-NLS-1$
	public static String ГРЕШКА_ПРИЛИКОМ_ИНСТАЛИРАЊА_ПОДАТАКА = MessagesErpOther.getString("ConstText.59");//$NON-NLS-1$
	public static String ОД = MessagesErpOther.getString("ConstText.43");//$NON-NLS-1$
	public static String СТАВКА = MessagesErpOther.getString("ConstText.44");//$NON-NLS-1$

}
