package com.vs.android.system;

import android.app.Activity;
import android.widget.LinearLayout;

import com.vs.android.core.ActivityOblaZaCommonCore;
import com.vs.android.view.R;
import com.oblaza.android.core.custom.CommandCustom;
import com.oblaza.android.core.custom.ControlCustomInstance;

/**
 * Footer of the document screens: the custom view (banner) goes into LinearLayoutSystemCustomView
 * when the layout has it, then the custom implementation adds its promo entries.
 */
public class ControlFooterPromo {

	public static void initFooterAll(ActivityOblaZaCommonCore oblazaActivity) {
		CommandCustom commandCustom = ControlCustomInstance.getInstance();
		if (commandCustom == null) {
			return;
		}
		Activity activity = oblazaActivity.getOblaZaActivity();
		try {
			LinearLayout linearLayoutFooter = oblazaActivity.findLinearLayout(R.id.LinearLayoutSystemCustomView);
			if (linearLayoutFooter != null) {
				commandCustom.addCustomView(linearLayoutFooter, activity);
			}
			commandCustom.addPromoSystem(oblazaActivity);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
