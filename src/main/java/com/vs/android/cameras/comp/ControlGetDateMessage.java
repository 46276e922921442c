/*
 * Sorts an image's age, measured as now minus the image time, into six freshness buckets, from
 * more than 30 days old down to 10 seconds or less. getDateOldMessage renders the bucket as a
 * smiley string, and the Date overload of getDateImportance gives it as a level from 0 (oldest) to
 * 5 (freshest). The int overload maps such a level to a color and a short label, which it returns
 * in an IdAndColor.
 */
package com.vs.android.cameras.comp;

import android.graphics.Color;

import java.util.Calendar;
import java.util.Date;

/*
 * Za poruke za svaku kameru
 */
public class ControlGetDateMessage {


    public static String getNoDateMessage() {
        final String message = "" ;
        return message;
    }

    public static String getDateOldMessage(Date dateImage) {
        String message ;
        Calendar cleg = Calendar.getInstance();
        Calendar clegToo = Calendar.getInstance();
        cleg.setTime(dateImage);
        clegToo.setTime(new Date());
        long warningTime = cleg.getTimeInMillis();
        long fromTime = clegToo.getTimeInMillis();
        final long warningNoDays = 0;
        final long warningNoDaysLong = 30;
        final long minute1 = 60 * 1000;
        final String smile1 = ":)";
        final String smile2 = ":( :(";
        final String smile3 = ":( :(: (";
        final String noData = "";
        // Integer division truncates, so an age of 90 minutes gives 0 days and 1 hour and selects
        // the "~" branch; an image time in the future makes every count non-positive and selects
        // the last branch.
        long miliseconds = fromTime - warningTime;
        long nodays =  miliseconds / (24*3600*1000);
        long noHours = miliseconds / (3600*1000);
        long noMinutes = miliseconds / (minute1);
        long noSeconds = miliseconds / (1000);
        // The comparisons are strict: an age of exactly 30 days stays in the second bucket, and 31
        // days reaches the first.
        if (nodays > warningNoDaysLong){
            message = smile3 + noData;
        }
        else if (nodays > warningNoDays){
            message = smile2 + noData;
        }
        else if (noHours > 0){
            message = "~" + noData;
        }
        else if (noMinutes > 0){
            message = smile1 + noData;
        }
        else if (noSeconds > 10){
            message = smile1 + " " + smile1 + noData;
        }
        else {
            message = smile1 + " " + smile1 + " " + smile1 + noData;
        }

        return message;
    }

    public static int getDateImportance(Date dateImage) {
        int message ;
        Calendar cleg = Calendar.getInstance();
        Calendar clegToo = Calendar.getInstance();
        cleg.setTime(dateImage);
        clegToo.setTime(new Date());
        long warningTime = cleg.getTimeInMillis();
        long fromTime = clegToo.getTimeInMillis();
        final long warningNoDays = 0;
        final long warningNoDaysLong = 30;
        final long minute1 = 60 * 1000;
        // Uses the same buckets as getDateOldMessage; for example, 45 seconds gives 0 minutes and
        // 45 seconds, hence level 4.
        long miliseconds = fromTime - warningTime;
        long nodays =  miliseconds / (24*3600*1000);
        long noHours = miliseconds / (3600*1000);
        long noMinutes = miliseconds / (minute1);
        long noSeconds = miliseconds / (1000);
        if (nodays > warningNoDaysLong){
            message = 0;
        }
        else if (nodays > warningNoDays){
            message = 1;
        }
        else if (noHours > 0){
            message = 2;
        }
        else if (noMinutes > 0){
            message = 3;
        }
        else if (noSeconds > 10){
            message = 4;
        }
        else {
            message = 5;
        }

        return message;
    }

    public static IdAndColor getDateImportance(int lastdate) {
        int colorToShow;
        String ids;
        // Negative levels show a question mark. Levels 0 and 1 share a color but get labels 1 and
        // 2, levels 4 and 5 share both color and label, and any level above 5 falls to the last
        // branch with label 1.
        if (lastdate < 0){
            colorToShow = Color.parseColor("#666666"); // siva
            ids = " ? ";
        }
        else if (lastdate == 0){
            colorToShow = 0xFFFF0000; // crvena
            ids = " 1 ";
        }
        else if (lastdate == 1){
            colorToShow = 0xFFFF0000; // crvena
            ids = " 2 ";
        }
        else if (lastdate == 2){
            colorToShow = Color.parseColor("#660000"); // bordo
            ids = " 3 ";
        }
        else if (lastdate == 3){
            colorToShow = Color.parseColor("#EEAD0E"); // narandzasta
            ids = " 4 ";
        }
        else if (lastdate == 4){
            colorToShow = Color.parseColor("#526F35"); // zelena
            ids = " 5 ";
        }
        else if (lastdate == 5){
            colorToShow = Color.parseColor("#526F35"); // zelena
            ids = " 5 ";
        }
        else {
            colorToShow = Color.parseColor("#526F35"); // zelena
            ids = " 1 ";
        }

        return new IdAndColor(colorToShow, ids);
    }
}
