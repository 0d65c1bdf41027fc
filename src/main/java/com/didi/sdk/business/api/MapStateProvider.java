package com.didi.sdk.business.api;

/**
 * Map state provider.
 */
public interface MapStateProvider {

    /**
     * State of a map.
     */
    class State {
    }
}
