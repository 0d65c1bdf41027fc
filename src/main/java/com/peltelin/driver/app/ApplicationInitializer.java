package com.peltelin.driver.app;

import android.app.Application;

import com.didi.sdk.business.api.BusinessContextImpl;

/**
 * Start-up work that runs in every process, with or without privacy consent.
 */
public final class ApplicationInitializer {

    /**
     * Holder idiom: INSTANCE is created on the first getInstance call. Package-private because the
     * application whitelists it by class name.
     */
    static final class Holder {
        static final ApplicationInitializer INSTANCE = new ApplicationInitializer();
    }

    public static ApplicationInitializer getInstance() {
        return Holder.INSTANCE;
    }

    private ApplicationInitializer() {
    }

    /**
     * Gives the business layer the application context.
     */
    public void init(Application app) {
        BusinessContextImpl.getInstance().setAppContext(app.getApplicationContext());
    }
}
