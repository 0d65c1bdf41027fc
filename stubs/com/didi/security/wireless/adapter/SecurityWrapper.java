package com.didi.security.wireless.adapter;

import android.content.Context;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the security SDK: each call is written to android.util.Log with what it gets;
 * encodeString gives the Base64 of its input.
 */
public class SecurityWrapper {

    private static final String TAG = "SecurityWrapper";

    /** The callback given to setCallback; cleared by stop(). */
    private static SecurityCallback callback;

    /** Which mode the SDK runs in. */
    public enum uMode {
        COM,
        UNCOM
    }

    public static void init(Context context, uMode mode) {
        Log.i(TAG, "init " + context.getPackageName() + " mode=" + mode);
    }

    public static void setCallback(Context context, SecurityCallback securityCallback) {
        callback = securityCallback;
        Log.i(TAG, "setCallback " + securityCallback);
    }

    public static void stop() {
        callback = null;
        Log.i(TAG, "stop");
    }

    public static void reportEvent(String eventId, String value) {
        Log.i(TAG, "reportEvent " + eventId + " " + value);
    }

    public static void reportCustomEvent(String eventId) {
        Log.i(TAG, "reportCustomEvent " + eventId);
    }

    public static void recordTouch(MotionEvent motionEvent) {
        Log.i(TAG, "recordTouch " + motionEvent);
    }

    public static String encodeString(String value) {
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
