// Stand-in for the Parse SDK entry point: initialising it sends nothing.
package com.parse;

import android.content.Context;

public final class Parse {

	private Parse() {
	}

	public static synchronized void initialize(Context context, String appId, String key) {
	}
}
