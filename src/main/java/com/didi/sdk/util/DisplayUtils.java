package com.didi.sdk.util;

import android.content.Context;

/**
 * Screen metrics.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    /**
     * Pixels per dp of the context's display, for example 3.0 on an xxhdpi screen.
     */
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
