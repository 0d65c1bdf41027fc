package com.didi.sdk.base.privatelib;

/**
 * Class {@link BuildInfo} provides build-time constants: debug flag, build type and library package name.
 */

public final class BuildInfo {

    /**
     * debug flag
     */
    public static final boolean debug = false;

    /**
     * build type name
     */
    public static final String buildType = "release";

    /**
     * the package name of this library
     */
    public static final String libraryPackageName = "com.didi.sdk.base.privatelib";

}
