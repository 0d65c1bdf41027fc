/*
 * Compile-time constants of the security report module; static final values are inlined into
 * compiled callers, so changes need recompiling them.
 */
package com.didi.sdk.business.securityreport;

/**
 * Build flavor and type constants of the security report module.
 */
public final class SecurityReportEnvConfig {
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
    public static final String API_PACKAGE = "com.didi.sdk.business.securityreport";
}
