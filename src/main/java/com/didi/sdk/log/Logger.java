package com.didi.sdk.log;

import android.util.Log;

/**
 * Writes to android.util.Log under one tag.
 */
public final class Logger {

    private final String tag;

    Logger(String tag) {
        this.tag = tag;
    }

    public void info(String msg) {
        Log.i(tag, msg);
    }
}
