package com.didi.util;

import android.util.Log;

/**
 * Stand-in for the crash/error reporting service: a reported error is written to the log.
 */
public class ErrorReporter {

    private static final String TAG = "ErrorReporter";

    public static void report(Throwable e) {
        Log.e(TAG, "reported error", e);
    }
}
