/*
 * Contract for exposing the backing Activity and starting another Activity class, optionally
 * passing a Bundle of extras.
 */
package com.vs.android.core;

import android.app.Activity;
import android.os.Bundle;

public interface ActivityExecuteActionCore {
    Activity getOblaZaActivity();

    void start(Activity fromActivity, Class<? extends Activity> toActivityClass);

    void start(Activity fromActivity, Class<? extends Activity> toActivityClass, Bundle bundle);
}
