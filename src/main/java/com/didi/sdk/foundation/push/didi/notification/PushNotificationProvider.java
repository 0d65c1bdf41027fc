package com.didi.sdk.foundation.push.didi.notification;

import android.app.Notification;

/**
 * Builds the notifications shown for the push connection state.
 */
public interface PushNotificationProvider {

    Notification createForPushConnecting();

    Notification createForPushConnected();

    Notification createForPushDisconnected();
}
