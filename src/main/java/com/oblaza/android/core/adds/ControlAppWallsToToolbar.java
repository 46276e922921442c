/*
 * Adds an action-bar button that opens a QuickAction popup of app-wall offers.
 * addAppWallToMenuAndCheck gates addAppWallToMenu on store and AppBrain config, and the button's
 * performAction calls showAppWallsList. That method builds the popup and a parallel list of
 * IExecuteAction callbacks, and a click looks up the callback by the item's position. So each item
 * added to the popup must append exactly one callback, in the same order. The AppBrain entry,
 * added when configured, runs ControlAppWall.showInterstitial.
 */
package com.oblaza.android.core.adds;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.markupartist.android.widget.ActionBar;
import com.vs.android.data.ControlConfigAppsGp;
import com.vs.android.data.IExecuteAction;
import com.vs.android.interfaces.OblaZaActivityDocument;
import com.vs.android.view.title.ControlTitle;
import com.oblaza.android.core.controls.ControlAnalytics;
import com.oblaza.androidviewgpcore.R;
import com.oblaza.library.consts.ControlObjects;

import java.util.List;

import net.londatiga.android.ActionItem;
import net.londatiga.android.QuickAction;

public class ControlAppWallsToToolbar {
    public static void showAppWallsList(final Activity oblazaActivity, View anchor) {
        ControlAnalytics.logEvent(oblazaActivity, "appwalsshow");
        // Parallel to the popup items: index i holds the action for the item at position i.
        final List<IExecuteAction> listExecuteActions = ControlObjects.createListGeneric();
        final QuickAction examplePopup = new QuickAction(oblazaActivity, 1);

        boolean appBrain = ControlConfigAppsGp.isShowAppBrain();
        if (appBrain) {
            addAppBrainAction(oblazaActivity,examplePopup, listExecuteActions);
        }

        examplePopup.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
            @Override
            public void onItemClick(QuickAction source, int pos, int actionId) {
                // pos indexes listExecuteActions directly; this relies on one callback being
                // appended per popup item, as fixAppBrain does.
                IExecuteAction iExecuteAction = listExecuteActions.get(pos);
                iExecuteAction.execute();
            }
        });

        examplePopup.show(anchor);
        examplePopup.setAnimStyle(4);

    }

    /**
     * The item ID is computed before the callback is appended, so the first item gets ID 1 while
     * its callback sits at index 0.
     */
    public static void addAppBrainAction(final Activity oblazaActivity, final QuickAction examplePopup, final List<IExecuteAction> listExecuteActions) {
        Drawable iconWall = oblazaActivity.getResources().getDrawable(R.drawable.appbrainactionicon);
        String name = "AppBrain " + ConstTextAppsPromo.getStringApplications();
        final ActionItem actionItemWall = new ActionItem(getIdForAction(listExecuteActions), name, iconWall);
        fixAppBrain(oblazaActivity, examplePopup, listExecuteActions, actionItemWall);
    }

    /**
     * The item's container first gets the popup's empty listener for its position and is then
     * passed to ControlAppWall.setAppBrainListener; the callback appended afterwards is what
     * onItemClick runs.
     */
    private static  void fixAppBrain(final Activity oblazaActivity, final QuickAction examplePopup, final List<IExecuteAction> listExecuteActions, ActionItem actionItemWall) {
        QuickAction.ViewData actionView = examplePopup.addActionItem(actionItemWall);
        View container = actionView.getContainer();
        if (container != null) {
            View.OnClickListener emptyClickListener = examplePopup.createEmptyClickListener(actionView.getPos());
            container.setOnClickListener(emptyClickListener);
            ControlAppWall.setAppBrainListener(oblazaActivity, container);
        }
        listExecuteActions.add(new IExecuteAction() {
            @Override
            public void execute() {
                ControlAppWall.showInterstitial(oblazaActivity);
            }
        });
    }


    /**
     * IDs start at 1: an empty list gives 1, a list of two gives 3.
     */
    public static int getIdForAction(List<IExecuteAction> listExecuteActions) {
        return listExecuteActions.size() + 1;
    }

    /**
     * Adds the button only for Google Play builds with AppBrain shown; an exception while adding
     * it is printed.
     */
    public static void addAppWallToMenuAndCheck(Activity oblazaActivity) {
        boolean appStoreWithoutGooglePlay = ControlConfigAppsGp.isAppStoreWithoutGooglePlay();
        if (!appStoreWithoutGooglePlay) {
            if (ControlConfigAppsGp.isShowAppBrain()) {
                try {
                    addAppWallToMenu(oblazaActivity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Does nothing when the activity has no action bar; the action's tap opens the popup anchored
     * at the tapped view.
     */
    public static void addAppWallToMenu(final Activity oblazaActivity) {
        ActionBar actionBarTitle = ControlTitle.getActionBar(oblazaActivity);
        if (actionBarTitle != null) {
            final Activity activity = oblazaActivity;
            ActionBar.ActionDrawable action1 = new ActionBar.ActionDrawable() {
                @Override
                public Drawable getDrawable() {
                    return activity.getResources().getDrawable(R.drawable.tap4tapicon);
                }

                @Override
                public void performAction(View view) {
                    showAppWallsList(activity, view);
                }

                @Override
                public String getId() {
                    return "walls";
                }
            };


            actionBarTitle.addAction(action1);
        }
    }

    /**
     * Document-activity overload; adds nothing.
     */
    public static void addAppWallToMenu(OblaZaActivityDocument oblazaActivityDocument) {

    }

}
