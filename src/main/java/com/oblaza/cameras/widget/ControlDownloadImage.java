/*
 * Fetches a widget's camera image off the main thread. updateBitmap queues a task on
 * ControlLoadBitmap's pool that builds an ActionWidgetLive. That task runs init on the pool
 * thread, then runs executeSlow on a new thread and posts the follow-up to the handler.
 */
package com.oblaza.cameras.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Handler;
import android.widget.RemoteViews;

import com.vs.android.cameras.comp.ActionWidgetLive;
import com.vs.android.cameras.comp.ControlLoadBitmap;
import com.vs.android.cameras.comp.LiveImageView;
import com.vs.android.core.Action;

public class ControlDownloadImage {
	
    /**
     * Thread that receives runnableAfterProgress once the slow work ends; a null handler means
     * nothing is posted.
     */
    protected final Handler handler;
    protected Thread currentThread;
    /**
     * Holds the action whose follow-up runs on the handler; a new ControlDownloadImage per call
     * keeps actions from overwriting each other here.
     */
    protected final RunnableAction runnableAfterProgress = new RunnableAction();

    public ControlDownloadImage(Handler handler) {
        this.handler = handler;
    }

    public final static void updateBitmap(final Handler handler, final Context context,
			final AppWidgetManager appWidgetManager, final int appWidgetId, final WidgetPrefs prefs,
			final LiveImageView liveImageView, final RemoteViews views, final BaseCameraAppWidgetProvider widgetProvider) {
    	Runnable runnable = new Runnable() {
    		public void run() {
    				ActionWidgetLive action = new ActionWidgetLive(liveImageView, widgetProvider, context, appWidgetManager, appWidgetId, prefs, views);
    				ControlDownloadImage controlDownloadImage = new ControlDownloadImage(handler);
    				// The pool task returns soon after init, since the slow fetch moves to a
    				// separate thread.
    				controlDownloadImage.runSlowInThreadSilent(action);
    		    }
    	};
        ControlLoadBitmap.threadPool.execute(runnable);
	}

    public final void runSlowInThreadSilent(final Action action) {
        String title = action.getTitle();
        String message = action.getMessage();
        runSlowInThreadSilent(action, title, message);
    }
    
    private void runSlowInThreadSilent(final Action action, final String title, final String message) {
        currentThread = Thread.currentThread();
        Runnable runnable = new Runnable() {
            public void run() {
                action.executeSlow();
                updateAfterAction(action);
            }
        };
        // init runs on the calling thread before the worker starts, so setup always precedes
        // executeSlow.
        action.init();
    	Thread thread = new Thread(runnable);
        thread.start();
    }

    
	public final void updateAfterAction(Action action) {
		// The action is set before posting so the handler runs the follow-up for this action.
		runnableAfterProgress.setAction(action);
        Handler handler = getHandler();
        if (handler != null) {
            handler.post(runnableAfterProgress);
        }
	}

    public final Handler getHandler() {
        return handler;
    }

    
}
