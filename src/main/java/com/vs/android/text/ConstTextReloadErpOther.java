/*
 * Reads eight ConstTextErpOther strings again from MessagesErpOther at call time, overwriting each
 * static field in turn. It follows the same pattern as the core reload but draws from a separate
 * lookup class.
 */
package com.vs.android.text;

public class ConstTextReloadErpOther {
	
	static void reloadAllTextErpOther(){
		ConstTextErpOther.ПЕРГАМЕНТ_ВЕНДО = MessagesErpOther.getString("ConstText.145");//$NON-NLS-1$
		// This key is a name rather than a number, but it is passed to getString in exactly the
		// same way.
		ConstTextErpOther.ПЕРГАМЕНТ_КОМЕРЦИЈАЛИСТ = MessagesErpOther.getString("ConstText.PERGAMENT_KOMERCIJALIST");//$NON-NLS-1$
		ConstTextErpOther.МОЛИМО_САЧЕКАЈТЕ_ДОК_СЕ_ПОДАЦИ_СНИМЕ = MessagesErpOther.getString("ConstText.112");//$NON-NLS-1$
		ConstTextErpOther.ГРЕШКА_201_НИЈЕ_МОГУЋЕ_ИЗВРШИТИ_АКЦИЈУ = MessagesErpOther.getString("ConstText.168");//$NON-NLS-1$
		ConstTextErpOther.ГРЕШКА_ВЕРОВАТНО_НИЈЕ_ЈОШ_УБЕК_ИНСТАЛИРАНА_БАЗА_ИЛИ_НЕМА_ДОКУМЕНАТА_ТРАЖЕНОГ_ТИПА = MessagesErpOther.getString("ConstText.57");//$NON-NLS-1$
		ConstTextErpOther.ГРЕШКА_ПРИЛИКОМ_ИНСТАЛИРАЊА_ПОДАТАКА = MessagesErpOther.getString("ConstText.59");//$NON-NLS-1$
		ConstTextErpOther.ОД = MessagesErpOther.getString("ConstText.43");//$NON-NLS-1$
		ConstTextErpOther.СТАВКА = MessagesErpOther.getString("ConstText.44");//$NON-NLS-1$
		
	}

}
