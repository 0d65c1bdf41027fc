package com.didi.nav.sdk.common.utils;

import android.util.Log;

/**
 * Stand-in for the navigation SDK's logger: writes to android.util.Log.
 */
public class ieuedfenrtdnehtevrhyevsircby {

    public static void ieuedfenrtdnehtevrhyevsysevikp(String tag, String msg) {
        Log.d(tag, msg);
    }
}
