package com.oblaza.android.net;

/**
 * Single connectivity query. CheckNetworkAndroid answers it from the system ConnectivityManager.
 */
public interface CheckNetwork {
	/**
	 * @return true if network connected, false otherwise
	 */
	public boolean isConnectedOrConnecting();
}
