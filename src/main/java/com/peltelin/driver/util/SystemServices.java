package com.peltelin.driver.util;

import android.content.Context;

/**
 * One place to look up Android system services.
 */
public final class SystemServices {

    /**
     * Returns {@code context.getSystemService(name)}, or null when there is no context. The caller
     * casts the result to the service type it asked for.
     */
    public static Object getSystemService(Context context, String name) {
        if (context == null) {
            return null;
        }
        return context.getSystemService(name);
    }

    private SystemServices() {
    }
}
