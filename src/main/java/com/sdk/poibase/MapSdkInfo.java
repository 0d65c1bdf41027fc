/*
 * Holds constant SDK metadata, a build-time debug constant, a runtime debug switch and three
 * numeric codes.
 */
package com.sdk.poibase;

public class MapSdkInfo {
    public static final String VERSION = "1.0.2";
    public static final String PREVIOUS_VERSION = "1.0.1";

    private static boolean debugEnabled;
    /**
     * Fixed as false in the static block, independent of the runtime flag toggled by
     * setDebugEnabled.
     */
    public static final boolean IS_DEBUG_BUILD;

    static {
        IS_DEBUG_BUILD = false;
    }

    public class Codes {
        public static final int CODE_FIRST = 362;
        public static final int CODE_SECOND = 666;
        public static final int CODE_THIRD = 310;
    }


    public static final String DEFAULT_MAP_TYPE = "map_default";

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static void setDebugEnabled(boolean debugEnabled) {
        MapSdkInfo.debugEnabled = debugEnabled;
    }
}
