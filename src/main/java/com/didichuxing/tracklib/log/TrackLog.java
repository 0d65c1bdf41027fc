/*
 * Writes messages to android.util.Log under the caller's tag, at debug or info.
 */
package com.didichuxing.tracklib.log;

import android.util.Log;

public class TrackLog {

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }
}
