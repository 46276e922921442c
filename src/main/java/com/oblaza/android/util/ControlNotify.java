/*
 * Static helpers for phone feedback: a brief vibration on key presses, and telephone intents that
 * call or dial a number.
 */
package com.oblaza.android.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;

public class ControlNotify {

	private static final int TIME_TO_VIBRATE = 30;

	public static void keyPressed(Activity activity) {
		vibrate(activity);
	}

	public static void vibrate(Activity activity) {
		// Any failure, such as a missing vibrator service, is swallowed so feedback never
		// interrupts the caller.
		try{
		Vibrator myVib = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		myVib.vibrate(TIME_TO_VIBRATE);
		} catch (Exception e) {
		}
	}
	
	public static void call(Activity activityDocument,String number){
		// ACTION_CALL places the call directly, while dial only opens the dialer with the number
		// filled in.
		Intent DialIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
		DialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activityDocument.startActivity(DialIntent);
	}

	public static void dial(Activity activityDocument,String number){
		Intent DialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
		DialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
		activityDocument.startActivity(DialIntent);
	}
}
