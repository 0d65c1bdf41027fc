/*
 * Writes info-level messages to android.util.Log under the caller's tag.
 */
package com.sdk.poibase;

import android.util.Log;

public class PoiBaseLog {

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }
}
