/*
 * Builds the push-status notifications for the connecting, connected and offline states. Each
 * builder reads the notification config, uses that state's configured text when it isn't blank,
 * and otherwise falls back to a bundled string resource. Both paths pass false as
 * NotificationFactory's second argument.
 */
package com.didi.sdk.foundation.push.didi.notification

import android.app.Notification
import com.didi.sdk.business.api.push.PushConfig
import com.didi.sdk.business.api.message.PushManager
import com.didi.sdk.foundation.push.R
import com.didi.sdk.foundation.tools.NotificationFactory
import com.didi.sdk.tools.utils.TextUtils2

// Uses the configured texts when present, otherwise the built-in string resources.
open class DefaultPushNotificationProvider : PushNotificationProvider {
    override fun createForPushConnecting(): Notification? {
        // Reads the config into a local once, so the blank check and the build both use the same
        // config object.
        val provider = this.notificationConfigProvider
        return if (!TextUtils2.isBlank(provider?.connectingText)) {
            NotificationFactory.build(provider?.connectingText!!, false)
        } else {
            NotificationFactory.build(R.string.push_notification_connecting_content, false)
        }
    }

    override fun createForPushConnected(): Notification? {
        val provider = this.notificationConfigProvider
        return if (!TextUtils2.isBlank(provider?.connectedText)) {
            NotificationFactory.build(provider?.connectedText!!, false)
        } else {
            NotificationFactory.build(R.string.push_notification_connected_content, false)
        }
    }

    override fun createForPushDisconnected(): Notification? {
        val provider = this.notificationConfigProvider
        return if (!TextUtils2.isBlank(provider?.offlineText)) {
            NotificationFactory.build(provider?.offlineText!!, false)
        } else {
            NotificationFactory.build(R.string.push_notification_offline_content, false)
        }
    }

    /**
     * Resolved again on every access, so a config change reaches the next notification built. It
     * is null when the listener, its config or the provider is null.
     */
    private val notificationConfigProvider: PushConfig.NotificationConfigProvider?
        get() = PushManager.instance().messageListener?.config?.notificationConfigProvider
}
