package com.didichuxing.omega.sdk.feedback.util;

import android.app.Application;

/**
 * Stand-in for the analytics SDK's feedback helper: gives the running Application.
 */
public class SwarmUtil {

    /**
     * The running Application, from the framework's current ActivityThread; null if none.
     */
    public static Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
