/*
 * Turns the current camera's refresh interval into a wait time in milliseconds. getTimeDelayReal
 * reads the interval in seconds from the command's current camera and falls back to 500 ms, and
 * getTimeDelay then halves or caps that value.
 */
package com.vs.android.cameras.comp;

import android.content.Context;

import com.vs.android.cameras.commands.CommandGetCameraImage;
import com.vs.android.cameras.core.CameraDescr;
import com.oblaza.android.core.controls.ControlBugs;

public class ControlDelay {


    /**
     * Potrebno je podesiti vremenski delay (milisekunde)
     * na osnovu intervala trenutne kamere:
     *
     * - interval manji od 1100 milisekundi: cekaj 100 milisekundi
     * - interval do 1 minuta: cekaj pola tog vremena
     * - inace: cekaj 1 minut
     * @param commandGetCameraImage
     * @param context
     * @return
     */
    public static int getTimeDelay(CommandGetCameraImage commandGetCameraImage, Context context) {
        final int minute1 = 60000 ;
        int timeDelay ;
        // Examples: an interval of 0.5 s gives 500 and so 100; 10 s gives 10000 and so 5000; 120 s
        // gives 60000. Missing data falls back to 500, which also yields 100.
        int intervalObtained = getTimeDelayReal(commandGetCameraImage, context) ;
        if (intervalObtained < 1100){
            timeDelay = 100; // 100 milisekundi
        }
        else if (intervalObtained <= minute1){
            timeDelay = intervalObtained / 2;
        }
        else {
            timeDelay = minute1;
        }
        return timeDelay;
    }

    private static int getTimeDelayReal(CommandGetCameraImage commandGetCameraImage, Context context) {
        int timeDelay ;
        try {
            if (commandGetCameraImage == null) {
                timeDelay = getDefaultTimeDelay();
            } else {
                CameraDescr continualCamera = commandGetCameraImage.getCurrentCamera();
                if (continualCamera == null) {
                    timeDelay = getDefaultTimeDelay();
                } else {
                    Double interval = continualCamera.getInterval();
                    if (interval == null) {
                        timeDelay = getDefaultTimeDelay();
                    } else {
                        // Converts seconds to milliseconds, and the cast truncates: 1.0996 s
                        // becomes 1099.
                        timeDelay = (int) (interval * 1000);
                    }
                }
            }
        } catch (Exception ex) {
            // Any failure while reading the camera is reported and replaced by the default, so it
            // never reaches the caller.
            ControlBugs.sendExceptionAsEvent(context, ex);
            timeDelay = getDefaultTimeDelay();
        }
        return timeDelay;
    }


    public static int getDefaultTimeDelay(){
        return 500;
    }

}
