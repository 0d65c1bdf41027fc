/*
 * Gives code one shared place to read host-app data such as user, location, device and config. It
 * forwards each call to an AppInfoProvider implementation obtained once through the foundation
 * ServiceLoader. The instance is built lazily, on the first getInstance call, through a nested
 * holder class. When the lookup yields null, every method returns a fallback value instead (null,
 * 0, 0.0 or false), so callers must handle absent data.
 */
package com.didi.sdk.business.api.appinfo;

import android.app.Activity;
import android.content.Context;

import com.didichuxing.foundation.spi.ServiceLoader;

/**
 * 用户信息提供者的代理类，可以直接使用。 将使用 {@link ServiceLoader} 加载实际的数据提供者实现类。
 */
public final class AppInfo implements AppInfoProvider {
    /**
     * Fixed at construction and never reassigned; if null, every delegating method below returns
     * its fallback value.
     */
    private final AppInfoProvider provider;

    /**
     * Holder idiom: INSTANCE is created only when getInstance first touches this class, and JVM
     * class initialization makes that creation run once even under concurrent calls.
     */
    private static final class SingletonHolder {
        static final AppInfo INSTANCE = new AppInfo();
    }

    private AppInfo() {
        // The lookup runs only here, so a null result is kept for the life of the singleton and is
        // not retried.
        this.provider = ServiceLoader.load(AppInfoProvider.class).singleton();
    }

    public static final AppInfo getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public final Context getContext() {
        return provider != null ? provider.getContext() : null;
    }

    @Override
    public final String getToken() {
        return provider != null ? provider.getToken() : null;
    }

    @Override
    public final String getPackageName() {
        return provider != null ? provider.getPackageName() : null;
    }

    @Override
    public final String getCityId() {
        return provider != null ? provider.getCityId() : null;
    }

    @Override
    public final String getChannel() {
        return provider != null ? provider.getChannel() : null;
    }

    @Override
    public final String getAppKey() {
        return provider != null ? provider.getAppKey() : null;
    }

    @Override
    public final int getVersionCode() {
        // Primitive fallbacks like this 0 cannot be told apart from a real value of 0 returned by
        // a provider.
        return provider != null ? provider.getVersionCode() : 0;
    }

    @Override
    public final String getLanguage() {
        return provider != null ? provider.getLanguage() : null;
    }

    @Override
    public final Activity getCurrentActivity() {
        return provider != null ? provider.getCurrentActivity() : null;
    }

    @Override
    public final Activity getTopActivity() {
        return provider != null ? provider.getTopActivity() : null;
    }

    @Override
    public final String getUserId() {
        return provider != null ? provider.getUserId() : null;
    }

    @Override
    public final boolean isLogin() {
        // With no provider, the user is reported as not logged in.
        return provider != null ? provider.isLogin() : false;
    }

    @Override
    public final double getLongitude() {
        // With no provider, longitude and latitude both read 0.0, which looks the same as a real
        // coordinate of 0.0.
        return provider != null ? provider.getLongitude() : 0.0D;
    }

    @Override
    public final double getLatitude() {
        return provider != null ? provider.getLatitude() : 0.0D;
    }

    @Override
    public final int getNetworkType() {
        return provider != null ? provider.getNetworkType() : 0;
    }

    @Override
    public final String getPhone() {
        return provider != null ? provider.getPhone() : null;
    }

    @Override
    public final String getAppVersion() {
        return provider != null ? provider.getAppVersion() : null;
    }

    @Override
    public final String getDeviceModel() {
        return provider != null ? provider.getDeviceModel() : null;
    }

    @Override
    public final AppConfig getConfig() {
        return provider != null ? provider.getConfig() : null;
    }
}
