/*
 * Compile-time constants of the omega module, including a fixed version; static final values are
 * inlined into compiled callers, so changing them requires recompiling those callers.
 */
package com.didi.sdk.business.omega.api;

/**
 * Build flavor, type and version constants of the omega module.
 */
public final class OmegaEnvConfig {
    public static final String PRODUCT = "kf";
    public static final String SUB_PRODUCT = "kf";
    public static final String BUILD_VARIANT_FULL = "kfArmAll";
    public static final String BUILD_VARIANT = "armAll";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_ENABLED = false;
    public static final String MODULE_PREFIX = "hh";
    /**
     * The version pair is written here by hand, not read from the build.
     */
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final String API_PACKAGE = "com.didi.sdk.business.omega.api";
}
