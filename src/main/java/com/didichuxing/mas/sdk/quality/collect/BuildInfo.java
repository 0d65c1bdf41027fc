/*
 * Compile-time build constants: package identifier, a release build type with debugging off, and
 * version name 1.0 with version code 1.
 */
package com.didichuxing.mas.sdk.quality.collect;

public final class BuildInfo {
    //当前包名
    public static final String APPLICATION_ID = "com.didichuxing.mas.sdk.quality.collect";
    //build type
    public static final String BUILD_TYPE = "release";
    //debug模式
    public static final boolean DEBUG = false;
    //versionName
    public static final String VERSION_NAME = "1.0";
    //versionCode
    public static final int VERSION_CODE = 1;
}
