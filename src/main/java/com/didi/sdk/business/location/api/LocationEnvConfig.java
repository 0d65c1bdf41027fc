/*
 * Compile-time constants of the location module; static final strings and booleans are inlined
 * into code compiled against them, so edits need those callers recompiled.
 */
package com.didi.sdk.business.location.api;

/**
 * Build flavor and type constants of the location module.
 */
public final class LocationEnvConfig {
    public static final String PRODUCT = "kf";
    public static final String SUB_PRODUCT = "kf";
    public static final String BUILD_VARIANT_FULL = "kfArmAll";
    public static final String BUILD_VARIANT = "armAll";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_ENABLED = false;
    public static final String MODULE_PREFIX = "hh";
    /**
     * Equals the package this class sits in.
     */
    public static final String API_PACKAGE = "com.didi.sdk.business.location.api";
}
