// Stand-in for AppBrain's remote settings: this build reaches no AppBrain server, so no key has a
// value and get() always answers the caller's default.
package com.appbrain;

public class RemoteSettings {

	RemoteSettings() {
	}

	public String get(String key, String defaultValue) {
		return defaultValue;
	}
}
