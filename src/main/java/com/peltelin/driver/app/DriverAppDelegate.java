package com.peltelin.driver.app;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.didi.map.sdk.assistant.AppContextHolder;
import com.didi.sdk.business.api.SecurityInitInfo;
import com.didi.sdk.business.api.SecurityReportApi;
import com.didi.sdk.business.core.hotmap.api.HotMapServiceProxy;
import com.didichuxing.afanty.feedback.util.FeedbackDir;
import com.didichuxing.foundation.spi.ServiceLoader;
import com.peltelin.driver.other.privacy.PrivacyManager;

/**
 * Does the application's work for MasterDriverApplication. The application creates it in its
 * constructor and forwards its callbacks here only once privacy consent is given.
 */
public final class DriverAppDelegate {

    /**
     * The security SDK runs in COM mode in this build.
     */
    private static final boolean SECURITY_COM_MODE = true;

    private static volatile DriverAppDelegate instance;
    private static volatile Application application;

    private final Application app;

    /**
     * Found in onCreate; null until then or when no provider is registered.
     */
    private SecurityReportApi securityReportApi;

    public DriverAppDelegate(Application application) {
        this.app = application;
        DriverAppDelegate.application = application;
        instance = this;
    }

    public static DriverAppDelegate getInstance() {
        return instance;
    }

    public static Application getApplication() {
        return application;
    }

    /**
     * The application this delegate works for.
     */
    Application getApp() {
        return app;
    }

    public boolean isPrivacyAgreed() {
        return PrivacyManager.getInstance().isPrivacyAgreed();
    }

    public void attachBaseContext(Context base) {
        EventTracker.getInstance().logEvent("attachBaseContext", this);
    }

    /**
     * Sets up the modules that take the application.
     */
    public void onCreate() {
        FeedbackDir.init(app);
        AppContextHolder.setAppContext(app);
        HotMapServiceProxy.getInstance().init(app);

        securityReportApi = ServiceLoader.load(SecurityReportApi.class).get();
        if (securityReportApi != null) {
            securityReportApi.init(new SecurityInitInfo(app, SECURITY_COM_MODE));
        }
    }

    public void onTerminate() {
        if (securityReportApi != null) {
            securityReportApi.getCallback().stop();
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        EventTracker.getInstance().logEvent("onConfigurationChanged", this);
    }

    public void onLowMemory() {
        EventTracker.getInstance().logEvent("onLowMemory", this);
    }

    public void onTrimMemory(int level) {
        EventTracker.getInstance().logEvent("onTrimMemory", this);
    }
}
