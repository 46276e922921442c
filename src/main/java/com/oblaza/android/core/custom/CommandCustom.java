/*
 * Declares the hooks that activities call for custom behaviour: forwarding pause, resume and
 * destroy, adding extra views and menu entries, logging analytics events and exceptions, handling
 * the back button, looking up online settings, and setting up the system and document screens.
 * Implementations decide what each hook does. The interface holds no state.
 */
package com.oblaza.android.core.custom;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.vs.android.ActivitySystem;
import com.vs.android.core.ActivityOblaZaCommon;
import com.vs.android.interfaces.OblaZaActivityDocument;
import com.vs.android.system.SystemAction;

import java.util.List;

public interface CommandCustom {
	
	public abstract void pause(Activity oblazaActivity);

	public abstract void resume(Activity oblazaActivity);

	public abstract void destroy(Activity oblazaActivity);

	public abstract void addPromoSystem(ActivityOblaZaCommon oblazaActivity);
	
	public abstract void addCustomMenu(Activity oblazaActivity);
	
	public abstract void addCustomView(LinearLayout linearLayoutTop, Activity activity);
	
	public abstract void logEvent(Context oblazaActivity, String category, String description);
	
	public abstract void logException(Context oblazaActivity, String description, String parrent, Exception e);
	
	public abstract void initCustom(Activity oblazaActivity);
	
	public abstract void onBackPressed(Activity oblazaActivity);
	
	/**
	 * Paired with onBackPressed: the implementation reports whether it wants to take over the back
	 * press.
	 */
	public abstract boolean isHandleBackPressed();
	
	public abstract String getSettingsValue(Context context, String key);

	/**
	 * The meaning of the boolean result is left to implementations; the implementation shown
	 * always returns true.
	 */
	public abstract boolean handleSystemActions(ActivitySystem activitySystem, List<SystemAction> listSystemAction, LinearLayout linearLayoutData, Integer codePermissionRequest);
	
	public abstract void initDocument(OblaZaActivityDocument oblaZaActivityDocument);

	void displayCustomOnStart();

}
