package com.didichuxing.security.safecollector;

import android.content.Context;

/**
 * Stand-in for the device-security info collector: only the package name is asked for.
 */
public class WsgSecInfo {

    public static String packageName(Context context) {
        return context.getPackageName();
    }
}
