/*
 * Static shortcuts that forward the application and privacy-agreement lookups to the driver app
 * delegate; the private constructor blocks instantiation.
 */
package com.peltelin.driver.app;

import android.app.Application;

public final class AppContext {

    public static Application getApplication() {
        return DriverAppDelegate.getApplication();
    }

    public static boolean isPrivacyAgreed() {
        return DriverAppDelegate.getInstance().isPrivacyAgreed();
    }

    private AppContext() {
    }
}
