package com.didi.sdk.business.api;

import android.app.Application;

/**
 * What the security report SDK needs to start: the application and the COM/UNCOM mode.
 */
public final class SecurityInitInfo {

    private final Application application;
    private final boolean isCom;

    public SecurityInitInfo(Application application, boolean isCom) {
        this.application = application;
        this.isCom = isCom;
    }

    public Application getApplication() {
        return application;
    }

    /**
     * True selects the SDK's COM mode, false UNCOM.
     */
    public boolean isCom() {
        return isCom;
    }
}
