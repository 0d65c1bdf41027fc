package com.didichuxing.tracklib.component.omega;

import android.util.Log;

import com.didichuxing.omega.sdk.init.OmegaSDK;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports tracking-library failures as OmegaSDK events.
 */
public class OmegaHelper {

    private static final String EVENT_EXCEPTION = "tech_tracklib_exception";

    /**
     * Sends an event with where the failure happened and the exception's stack trace.
     */
    public static void trackException(String position, Throwable throwable) {
        Map<String, Object> attrs = new HashMap<>();
        attrs.put("position", position);
        attrs.put("exception", Log.getStackTraceString(throwable));
        OmegaSDK.trackEvent(EVENT_EXCEPTION, attrs);
    }
}
