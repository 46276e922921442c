package com.vs.android.util;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Asks once for the device location, for a document saved with its location. The first fix of an
 * enabled provider (GPS or network) is handed to the LocationResult; when none comes within
 * TIMEOUT_MS the last known location (or null) is handed instead.
 */
public class DocumentLocation {

	public static final long TIMEOUT_MS = 20000L;

	/**
	 * Receives the location once; null when none could be had.
	 */
	public static abstract class LocationResult {
		public abstract void gotLocation(Location location);
	}

	private LocationManager locationManager;
	private LocationResult locationResult;
	private boolean delivered;
	private final Handler handler = new Handler(Looper.getMainLooper());

	private final LocationListener locationListener = new LocationListener() {
		@Override
		public void onLocationChanged(Location location) {
			deliver(location);
		}

		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {
		}

		@Override
		public void onProviderEnabled(String provider) {
		}

		@Override
		public void onProviderDisabled(String provider) {
		}
	};

	private final Runnable timeout = new Runnable() {
		@Override
		public void run() {
			deliver(getLastKnownLocation());
		}
	};

	/**
	 * Starts the request. Returns true when the result will come later through locationResult;
	 * false when no provider is enabled or location is not permitted, and nothing will come.
	 */
	public boolean getLocation(Context context, LocationResult result) {
		this.locationResult = result;
		this.delivered = false;
		locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		if (locationManager == null) {
			return false;
		}
		boolean requested = false;
		for (String provider : new String[] { LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER }) {
			try {
				if (locationManager.isProviderEnabled(provider)) {
					locationManager.requestLocationUpdates(provider, 0L, 0f, locationListener, Looper.getMainLooper());
					requested = true;
				}
			} catch (SecurityException e) {
				// location not permitted for this provider
			} catch (IllegalArgumentException e) {
				// provider not present on this device
			}
		}
		if (requested) {
			handler.postDelayed(timeout, TIMEOUT_MS);
		}
		return requested;
	}

	private Location getLastKnownLocation() {
		Location best = null;
		if (locationManager != null) {
			List<String> providers = locationManager.getProviders(true);
			for (String provider : providers) {
				try {
					Location location = locationManager.getLastKnownLocation(provider);
					if (location != null && (best == null || location.getTime() > best.getTime())) {
						best = location;
					}
				} catch (SecurityException e) {
					// not permitted
				}
			}
		}
		return best;
	}

	/**
	 * Only the first call reaches the LocationResult; the updates and the timeout stop then.
	 */
	private synchronized void deliver(Location location) {
		if (delivered) {
			return;
		}
		delivered = true;
		handler.removeCallbacks(timeout);
		try {
			locationManager.removeUpdates(locationListener);
		} catch (SecurityException e) {
			// not permitted
		}
		locationResult.gotLocation(location);
	}
}
