/*
 * String constants naming network connection kinds, from none and unknown to wifi, cellular,
 * bluetooth and ethernet.
 */
package com.didichuxing.mas.sdk.quality.collect.ditest.agent.android.api.common;

public interface NetworkType {

    String WIFI = "wifi";
    String CELLULAR = "cellular";
    String UNKNOWN = "unknown";
    String BLUETOOTH = "bluetooth";
    String NONE = "none";
    String ETHERNET = "ethernet";
}
