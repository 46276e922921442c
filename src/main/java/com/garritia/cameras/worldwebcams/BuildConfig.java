package com.garritia.cameras.worldwebcams;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.garritia.cameras.us";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "app_us";
    public static final int VERSION_CODE = 1059;
    public static final String VERSION_NAME = "5.9";
}
