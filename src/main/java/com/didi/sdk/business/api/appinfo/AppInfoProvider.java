/*
 * Defines the host-app data that AppInfo loads through the foundation ServiceLoader and forwards
 * calls to. The ServiceExportedInterface annotation marks this interface for that service lookup.
 */
package com.didi.sdk.business.api.appinfo;

import android.app.Activity;
import android.content.Context;

import com.didichuxing.foundation.spi.annotation.ServiceExportedInterface;

@ServiceExportedInterface
public interface AppInfoProvider {
    Context getContext();

    String getUserId();

    String getAppVersion();

    String getChannel();

    String getPhone();

    String getCityId();

    String getToken();

    String getLanguage();

    Activity getTopActivity();

    String getDeviceModel();

    int getNetworkType();

    String getPackageName();

    String getAppKey();

    int getVersionCode();

    Activity getCurrentActivity();

    boolean isLogin();

    double getLongitude();

    double getLatitude();

    AppConfig getConfig();
}
