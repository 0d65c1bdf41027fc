/*
 * Process-wide holder of the application context, made once through a nested holder class.
 * setAppContext stores the context, and getAppContext and getInfo read it.
 */
package com.didi.sdk.business.api;

import android.content.Context;

/**
 * Holds the application context that ApplicationInitializer sets at start-up.
 */
public final class BusinessContextImpl extends BusinessContext {

    private static final class Holder {
        static final BusinessContextImpl INSTANCE = new BusinessContextImpl();
    }

    public static BusinessContextImpl getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Volatile, so a context set on one thread is seen by reads on others. It is null until
     * setAppContext runs.
     */
    private volatile Context appContext;

    private BusinessContextImpl() {
    }

    public void setAppContext(Context context) {
        this.appContext = context;
    }

    @Override
    public Context getAppContext() {
        return appContext;
    }

    @Override
    public String getInfo() {
        // Read once, so the null check and getPackageName see the same context. With none set, the
        // text shows packageName=null, contextSet=false.
        Context context = appContext;
        return "BusinessContext{packageName=" + (context != null ? context.getPackageName() : null)
                + ", contextSet=" + (context != null) + "}";
    }
}
