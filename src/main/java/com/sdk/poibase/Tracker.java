package com.sdk.poibase;

import android.util.Log;

public class Tracker {

    /**
     * Logs String.format(format, args) under tag.
     */
    public static void log(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
