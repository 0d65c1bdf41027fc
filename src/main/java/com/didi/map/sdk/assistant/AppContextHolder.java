/*
 * Holds one process-wide application context for code that has no context of its own, read back
 * until a later non-null set replaces it.
 */
package com.didi.map.sdk.assistant;

import android.content.Context;

/**
 * Hold App Context
 */
public class AppContextHolder {
    
    private static volatile Context appContext;
    
    public static Context getAppContext() {
        return appContext;
    }
    
    public static void setAppContext(Context context) {
        if (context != null) {
            // Stores the application context rather than the one passed in, so no short-lived
            // component is kept alive by this static field; null input leaves the old value.
            appContext = context.getApplicationContext();
        }
    }
    
}
