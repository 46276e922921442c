/*
 * Common activity contract: view finders from ActivityFinders plus a menu, a create hook, system
 * error display and menu setup; its start methods repeat those in ActivityExecuteActionCore.
 */
package com.vs.android.core;

import android.app.Activity;
import android.os.Bundle;

import com.vs.android.menu.ControlMenu;

public interface ActivityOblaZaCommon extends ActivityFinders {
    ControlMenu getOblaZaMenu();

    void onOblaZaCreate(Bundle savedInstanceState);

    void showSystemError(String error);

	void addMenuExit();

	void addMenuActions();

    Activity getOblaZaActivity();

    void start(Activity fromActivity, Class<? extends Activity> toActivityClass);

    void start(Activity fromActivity, Class<? extends Activity> toActivityClass, Bundle bundle);

}
