/*
 * Sync URLs computed once at class load from ControlCustomFactory; the public one appends the
 * package name and a trailing slash.
 */
package com.vs.android.constants;

import com.vs.android.custom.ControlCustomFactory;

public class ConstKeyUrl {

    public static final String DEFAULT_URL_SYNC = ControlCustomFactory.getInstance().getUpdateUrl();
    public static final String DEFAULT_PUBLIC_URL_SYNC = "http://update-server.example/android/" + ControlCustomFactory.getInstance().getPackageName() + "/";


}
