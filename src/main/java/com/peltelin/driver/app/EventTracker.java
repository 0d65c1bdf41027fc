package com.peltelin.driver.app;

import android.app.Application;

import com.didi.tools.performance.util.ProcessUtils;
import com.didichuxing.omega.sdk.init.OmegaSDK;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends application lifecycle events to the analytics service.
 */
public final class EventTracker {

    private static final String ATTR_PACKAGE = "package";
    private static final String ATTR_PROCESS = "process";

    private static final class Holder {
        static final EventTracker INSTANCE = new EventTracker();
    }

    public static EventTracker getInstance() {
        return Holder.INSTANCE;
    }

    private EventTracker() {
    }

    /**
     * Tracks an event named {@code name} whose attributes are the package and the process name of
     * the delegate's application.
     */
    public void logEvent(String name, DriverAppDelegate delegate) {
        Application app = delegate.getApp();
        Map<String, Object> attrs = new HashMap<>();
        attrs.put(ATTR_PACKAGE, app.getPackageName());
        attrs.put(ATTR_PROCESS, ProcessUtils.getProcessName(app));
        OmegaSDK.trackEvent(name, attrs);
    }
}
