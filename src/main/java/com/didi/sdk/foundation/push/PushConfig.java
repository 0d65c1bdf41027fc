/*
 * Fixed push settings: an empty channel, version "0", the KF_FLAVOR constant as flavor, push
 * enabled, and app type 0.
 */
package com.didi.sdk.foundation.push;

/**
 * Push settings that the message center reads.
 */
public final class PushConfig {

    /**
     * Private, as only the static getters are used.
     */
    private PushConfig() {
    }

    public static String getChannel() {
        return "";
    }

    /**
     * "0" means no version.
     */
    public static String getVersion() {
        return "0";
    }

    public static String getFlavor() {
        return PushConstants.KF_FLAVOR;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int getAppType() {
        return 0;
    }
}
