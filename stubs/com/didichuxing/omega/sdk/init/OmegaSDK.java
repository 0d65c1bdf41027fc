package com.didichuxing.omega.sdk.init;

import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;

import java.util.Map;

/**
 * Stand-in for the analytics SDK's entry point: trackEvent logs the event through Omega.
 */
public class OmegaSDK {

    /**
     * Tracks an event named {@code eventId}; {@code attrs} may be null (no attributes).
     */
    public static void trackEvent(String eventId, Map<String, Object> attrs) {
        Event event = Omega.newEvent(eventId);
        if (attrs != null) {
            event.putAllAttrs(attrs);
        }
        Omega.trackEvent(event);
    }
}
