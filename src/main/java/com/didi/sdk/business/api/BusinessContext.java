package com.didi.sdk.business.api;

import android.content.Context;

/**
 * The application context as the business modules see it. The one instance is a
 * {@link BusinessContextImpl}.
 */
public abstract class BusinessContext {

    public static BusinessContext getInstance() {
        return BusinessContextImpl.getInstance();
    }

    /**
     * The application context, or null before the application has set it.
     */
    public abstract Context getAppContext();

    /**
     * A short description: the package name and whether a context is set.
     */
    public abstract String getInfo();
}
