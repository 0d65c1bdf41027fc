/*
 * Holder with no members; the private constructor prevents any instance.
 */
package com.didi.sdk.business.pay.config;

public final class ConfigUtils {
    private ConfigUtils() {
    }
}
