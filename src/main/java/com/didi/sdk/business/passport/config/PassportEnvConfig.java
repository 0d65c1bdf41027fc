/*
 * Compile-time constants of the passport module; being static final, they are inlined into callers
 * at compile time.
 */
package com.didi.sdk.business.passport.config;

/**
 * Build flavor and type constants of the passport module.
 */
public final class PassportEnvConfig {
    public static final String PRODUCT = "kf";
    public static final String SUB_PRODUCT = "kf";
    public static final String BUILD_VARIANT_FULL = "kfArmAll";
    public static final String BUILD_VARIANT = "armAll";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_ENABLED = false;
    public static final String MODULE_PREFIX = "hh";
    /**
     * Points at the passport api package, not at the config package of this class.
     */
    public static final String API_PACKAGE = "com.didi.sdk.business.passport.api";
}
