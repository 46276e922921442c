package com.vs.android.core;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;

import com.vs.android.db.OblaZaDbHelper;
import com.vs.android.menu.ControlMenu;

public interface ActivityOblaZaCommonCore extends ActivityOblaZaCommon, ActivityExecuteActionCore {
    /**
     * Runs off the UI thread, like Action.executeSlow.
     */
    void executeSlow();

    void executeSlowEnd();

    ControlMenu getControlMenu();

    /**
     * Redeclared from both parent interfaces with the same signature. One method satisfies all
     * three.
     */
    Activity getOblaZaActivity();

    void addMenuBack();

    String getDbPackageName();

    void runSlowInThread(Action action);

    void runSlowInThreadLoading();

    void stopLoading();

    /**
     * Use this for primitive action etc to check if you can access dbhelper<br>
     */
    boolean useDb();

    void showProgress(String title2, String message);

    void initControlOblaZaActivityData();

    OblaZaDbHelper getDbHelper();

    // handler
    Handler getHandler();

    void updateAfterActionOnUi(Action action);


    /**
     * This overload takes a dialog title and message instead of an Action.
     */
    void runSlowInThread(String title,
                         String probageSlowAsync);


    /**
     * The Silent and WithoutUpdate variants differ from runSlowInThread in dialog or update
     * handling.
     */
    void runSlowInThreadSilent(Action action);

    void updateAfterSlow();

    String getSlowText();

    String getSlowTitle();

    void initSlow();

    void runSlowInThreadWithoutUpdate(Action action);

    void initCustom();

    void initDb();

    //dialogs

    void showDialogOblaZa(int id);

    Dialog onCreateOblaZaDialog(int id);

    /**
     * Override this and return false if you want a new dialog each time showdialog is called<br>
     */
    boolean reuseProgresDialog();
}
