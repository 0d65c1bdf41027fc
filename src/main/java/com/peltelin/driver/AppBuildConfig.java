/*
 * Fixed build flags for a release build with debugging off.
 */
package com.peltelin.driver;

public final class AppBuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String APPLICATION_ID = "com.peltelin.driver";
}
