package com.didi.sdk.foundation.tools;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.didi.sdk.business.api.BusinessContextImpl;

/**
 * Builds simple text notifications with the application context.
 */
public final class NotificationFactory {

    /**
     * Channel the notifications are built for.
     */
    public static final String CHANNEL_ID = "push";

    private NotificationFactory() {
    }

    /**
     * A notification showing {@code text}. With {@code alert} false it is silent.
     */
    public static Notification build(String text, boolean alert) {
        Context context = BusinessContextImpl.getInstance().getAppContext();
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .setContentText(text)
                .setSilent(!alert)
                .build();
    }

    /**
     * A notification showing the string resource {@code textId}.
     */
    public static Notification build(int textId, boolean alert) {
        Context context = BusinessContextImpl.getInstance().getAppContext();
        return build(context.getString(textId), alert);
    }
}
