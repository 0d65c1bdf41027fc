/*
 * Writes info-level messages to android.util.Log through one shared instance.
 */
package com.didi.tools.performance.scheme.log;

import android.util.Log;

/**
 * Log output of the performance tools.
 */
public final class SchemeLogger {

    /**
     * Loaded on the first getInstance call, so INSTANCE is created then, once.
     */
    private static final class Holder {
        static final SchemeLogger INSTANCE = new SchemeLogger();
    }

    public static SchemeLogger getInstance() {
        return Holder.INSTANCE;
    }

    private SchemeLogger() {
    }

    public void log(String tag, String msg) {
        Log.i(tag, msg);
    }
}
