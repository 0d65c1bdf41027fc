/*
 * Builds analytics events fluently: newBuilder names the event, putParam collects parameters into
 * a map, and track hands the name and map to the analytics SDK.
 */
package com.didi.map.sdk.assistant.business;

import com.didichuxing.omega.sdk.init.OmegaSDK;

import java.util.HashMap;
import java.util.Map;

/**
 * 数据埋点
 */
public class EventTracker {
    private EventTracker() {
    }

    public static EventBuilder newBuilder(final String eventName) {
        return new EventBuilder(eventName);
    }

    public static class EventBuilder {
        private final String eventName;
        private final Map<String, Object> params;

        private EventBuilder(final String eventName) {
            params = new HashMap<>();
            this.eventName = eventName;
        }

        public EventBuilder putParam(final String name, final Object value) {
            // Backed by a HashMap, so a repeated name overwrites the earlier value.
            params.put(name, value);
            return this;
        }

        /**
         * The map is not cleared afterwards, so calling track again resends the same parameters.
         */
        public void track() {
            OmegaSDK.trackEvent(eventName, params);
        }
    }
}
