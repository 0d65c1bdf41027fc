package com.didichuxing.omega.sdk;

import android.util.Log;

import com.didichuxing.omega.sdk.common.record.Event;

/**
 * Stand-in for the analytics SDK: a tracked event is written to android.util.Log under the tag
 * "Omega" with its name and attributes, so a run reads it from the log.
 */
public class Omega {

    public static final String TAG = "Omega";

    public static Event newEvent(String eventId) {
        return new Event(eventId);
    }

    public static void trackEvent(Event event) {
        Log.i(TAG, event.getEventId() + " " + event.getAllAttrs());
    }
}
