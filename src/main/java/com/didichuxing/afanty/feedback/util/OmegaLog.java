/*
 * Sends info and error messages to the Android log under ParamKeys.TAG.
 */
package com.didichuxing.afanty.feedback.util;

import android.util.Log;

public class OmegaLog {

    public static void info(String msg) {
        Log.i(ParamKeys.TAG, msg);
    }

    public static void error(String msg) {
        Log.e(ParamKeys.TAG, msg);
    }

}
