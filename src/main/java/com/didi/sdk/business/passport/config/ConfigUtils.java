/*
 * Holder with no members; the private constructor prevents any instance.
 */
package com.didi.sdk.business.passport.config;

public final class ConfigUtils {
    private ConfigUtils() {
    }
}
