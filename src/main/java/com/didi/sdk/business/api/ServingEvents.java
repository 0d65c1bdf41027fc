package com.didi.sdk.business.api;

/**
 * Events of an order in service.
 */
public interface ServingEvents {

    interface ServingEventListener {

        int getCurrentState();
    }
}
