/*
 * Single shared logger that writes each message at info level under the tag ApiLogger.
 */
package com.didi.sdk.business.api;

import android.util.Log;

/**
 * Log output of the business API calls.
 */
public final class ApiLogger {

    private static final String TAG = "ApiLogger";

    /**
     * The nested class creates the instance once, on the first getInstance call.
     */
    private static final class Holder {
        static final ApiLogger INSTANCE = new ApiLogger();
    }

    public static ApiLogger getInstance() {
        return Holder.INSTANCE;
    }

    private ApiLogger() {
    }

    public void log(String msg) {
        Log.i(TAG, msg);
    }
}
