/*
 * Reports whether the mobile or Wi-Fi network is connected or connecting, using the two
 * NetworkInfo objects fetched once in the constructor.
 */
package com.oblaza.android.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CheckNetworkAndroid implements CheckNetwork {
	
	private Context context;
	private NetworkInfo networkInfoMobile;
	private NetworkInfo networkInfoWiFi;
	
	public CheckNetworkAndroid(Context context){
		this.context = context;
		// Any failure here leaves both infos null, which the check below treats as not connected.
		try {
			ConnectivityManager conMan = (ConnectivityManager)(context.getSystemService (Context.CONNECTIVITY_SERVICE));
			networkInfoMobile = conMan.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			networkInfoWiFi = conMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public boolean isConnectedOrConnecting() {
		boolean returnBool = false;
		try {
			// Mobile is checked first; either one alone is enough to return true, and an exception
			// also yields false.
			if(networkInfoMobile != null && networkInfoMobile.isConnectedOrConnecting()){
				returnBool = true;
			}else if(networkInfoWiFi != null && networkInfoWiFi.isConnectedOrConnecting()){
				 returnBool = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return returnBool;
	}
}
