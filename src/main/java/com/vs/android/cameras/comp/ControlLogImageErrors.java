/*
 * Routes image-loading exceptions to ControlBugs.showStackTrace; both methods behave identically.
 */
package com.vs.android.cameras.comp;

import com.oblaza.android.core.controls.ControlBugs;

public class ControlLogImageErrors {

    public static void handleError(Exception exp){
        ControlBugs.showStackTrace(exp);

    }

    public static void showStackTrace(Exception exp){
        ControlBugs.showStackTrace(exp);

    }
}
