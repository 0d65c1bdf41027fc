package com.didi.sdk.business.api.appinfo;

/**
 * Application configuration handed out by {@link AppInfoProvider#getConfig()}.
 */
public class AppConfig {
}
