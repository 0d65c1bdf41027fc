/*
 * Application entry point that records launch timing at each startup stage and passes lifecycle
 * callbacks on to a DriverAppDelegate created in the constructor. Each callback runs the
 * superclass step first, then checks privacy agreement through PrivacyManager. When agreement is
 * missing, it returns early without touching the delegate. Before agreement, patch setup and the
 * delegate's attach are skipped as well, yet ApplicationInitializer still runs in onCreate either
 * way. WorkManager gets its configuration from this class.
 */
package com.peltelin.driver.app;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.didi.sdk.business.api.BusinessApi;
import com.didi.sdk.business.api.BusinessContext;
import com.didi.sdk.onehotpatch.ONEPatchFacade;
import com.didi.tools.performance.launch.LaunchTracker;
import com.peltelin.driver.other.privacy.PrivacyManager;

import java.lang.reflect.Method;

public class MasterDriverApplication extends MultiDexApplication implements androidx.work.Configuration.Provider {

    private final DriverAppDelegate delegate;

    public MasterDriverApplication() {
        LaunchTracker.onConstruct(getClass().getName());
        // The delegate exists from construction on, so later callbacks can reach it whether or not
        // privacy was agreed.
        delegate = new DriverAppDelegate(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        LaunchTracker.onAttachBaseContextStart(getClass().getName(), base);
        // A RuntimeException from the superclass attach is swallowed, so launch tracking and the
        // rest of startup still run.
        try {
            super.attachBaseContext(base);
        } catch (RuntimeException ignore) {
        }
        // Every exit path closes the attach timing, so each start mark gets a matching end mark.
        if (!isPrivacyAgreed()) {
            LaunchTracker.onAttachBaseContextEnd(getClass().getName());
            return;
        }

        // Patch setup runs before the delegate attaches, so the class-loader whitelist is already
        // in place when delegate code starts.
        initOnePatch();
        delegate.attachBaseContext(base);
        LaunchTracker.onAttachBaseContextEnd(getClass().getName());
    }

    private void initOnePatch() {
        try {
            ONEPatchFacade.launch(this);
            ClassLoader loader = getClassLoader();
            // The method is looked up on the concrete loader class. If that loader lacks it,
            // getDeclaredMethod throws, and the catch below skips the whole whitelist.
            Method addWhiteList = loader.getClass().getDeclaredMethod("addWhiteClassName", String.class);
            if (addWhiteList != null) {
                // Registers the names of the delegate, event tracker, business API, exit receiver,
                // initializer with its Holder, and privacy manager classes.
                addWhiteList.invoke(loader, DriverAppDelegate.class.getName());
                addWhiteList.invoke(loader, EventTracker.class.getName());
                addWhiteList.invoke(loader, BusinessApi.class.getName());
                addWhiteList.invoke(loader, ProcessExitReceiver.class.getName());
                addWhiteList.invoke(loader, ApplicationInitializer.class.getName());
                addWhiteList.invoke(loader, ApplicationInitializer.Holder.class.getName());
                addWhiteList.invoke(loader, PrivacyManager.class.getName());
            }
        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    public void onCreate() {
        LaunchTracker.onCreateStart(getClass().getName());
        super.onCreate();
        Log.d("DriverApplication", "onCreate: " + BusinessContext.getInstance().getInfo());
        // The initializer runs before the privacy check, so it executes on every launch, agreed or
        // not.
        ApplicationInitializer.getInstance().init(this);

        if (!isPrivacyAgreed()) {
            PrivacyManager.getInstance().log("DriverApplication onCreate cancel.");
            LaunchTracker.onCreateEnd(getClass().getName());
            return;
        }

        delegate.onCreate();
        LaunchTracker.onCreateEnd(getClass().getName());
    }

    /**
     * This callback and the ones below share one pattern: superclass first, then the delegate only
     * after agreement.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
        if (!isPrivacyAgreed()) {
            return;
        }

        delegate.onTerminate();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (!isPrivacyAgreed()) {
            return;
        }

        delegate.onConfigurationChanged(newConfig);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (!isPrivacyAgreed()) {
            return;
        }

        delegate.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (!isPrivacyAgreed()) {
            return;
        }

        delegate.onTrimMemory(level);
    }

    /**
     * 是否同意了隐私协议
     */
    private boolean isPrivacyAgreed() {
        return PrivacyManager.getInstance().isPrivacyAgreed();
    }

    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        // A builder with nothing set, so WorkManager uses its default settings.
        return new androidx.work.Configuration.Builder()
                .build();
    }
}
