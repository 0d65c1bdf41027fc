package com.didi.drn.util;

import android.util.Log;

/**
 * Log of the DRN module, written to android.util.Log.
 */
public class DrnLog {

    private static final String TAG = "DRN";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
