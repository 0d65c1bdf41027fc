package com.didi.map.sdk.assistant;

/**
 * Callback of a setting that waits for a confirmation (type only).
 */
public interface ConfirmCallback {
}
