package com.didi.sdk.business.api.push;

/**
 * Push configuration of the application.
 */
public interface PushConfig {

    /**
     * May be null; the built-in notification texts are used then.
     */
    NotificationConfigProvider getNotificationConfigProvider();

    /**
     * Texts of the push connection notifications; a blank text means the built-in one.
     */
    interface NotificationConfigProvider {

        String getConnectingText();

        String getConnectedText();

        String getOfflineText();
    }
}
