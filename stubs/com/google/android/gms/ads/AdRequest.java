// Stand-in for Google Mobile Ads (AdMob) AdRequest: holds the test device ids it is given and
// sends nothing.
package com.google.android.gms.ads;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class AdRequest {

	public static final String DEVICE_ID_EMULATOR = "B3EEABB8EE11C2BE770B684D95219ECB";

	private final Set<String> testDevices;

	private AdRequest(Builder builder) {
		this.testDevices = Collections.unmodifiableSet(new HashSet<String>(builder.testDevices));
	}

	public boolean isTestDevice(String deviceId) {
		return testDevices.contains(deviceId);
	}

	public static final class Builder {
		private final Set<String> testDevices = new HashSet<String>();

		public Builder addTestDevice(String deviceId) {
			testDevices.add(deviceId);
			return this;
		}

		public AdRequest build() {
			return new AdRequest(this);
		}
	}
}
