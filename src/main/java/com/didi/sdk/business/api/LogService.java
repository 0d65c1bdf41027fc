/*
 * Single shared logger whose error method passes tag, message and throwable straight to Log.e.
 */
package com.didi.sdk.business.api;

import android.util.Log;

/**
 * Log output of the business modules.
 */
public final class LogService {

    /**
     * The nested class creates the instance once, on the first getInstance call.
     */
    private static final class Holder {
        static final LogService INSTANCE = new LogService();
    }

    public static LogService getInstance() {
        return Holder.INSTANCE;
    }

    private LogService() {
    }

    public void error(String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
    }
}
