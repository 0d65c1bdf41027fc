/*
 * Checks that DefaultPushNotificationProvider builds its connecting, connected and offline
 * notifications from texts supplied through PushManager's message listener. When a text is null,
 * empty or blank, or no listener is set, it falls back to built-in strings. The listener is set on
 * the PushManager singleton and so outlives a test, which is why tearDown clears it.
 */
package com.didi.sdk.foundation.push.didi.notification;

import static org.junit.Assert.*;

import android.app.Notification;

import com.didi.sdk.business.api.message.PushManager;
import com.didi.sdk.business.api.push.PushConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DefaultPushNotificationProviderTest {

    @After
    public void tearDown() {
        PushManager.instance().setMessageListener(null);
    }

    /**
     * Installs a config provider with the three texts, builds all three notifications from a new
     * provider, and returns their texts in that order.
     */
    private static List<String> texts(String connecting, String connected, String offline) {
        PushConfig.NotificationConfigProvider texts = new PushConfig.NotificationConfigProvider() {
            @Override public String getConnectingText() { return connecting; }
            @Override public String getConnectedText() { return connected; }
            @Override public String getOfflineText() { return offline; }
        };
        // Two nested lambdas lead from the message listener to the config provider holding the
        // texts.
        PushManager.instance().setMessageListener(() -> () -> texts);
        DefaultPushNotificationProvider provider = new DefaultPushNotificationProvider();
        return Arrays.asList(text(provider.createForPushConnecting()), text(provider.createForPushConnected()),
                text(provider.createForPushDisconnected()));
    }

    private static String text(Notification notification) {
        // Reads EXTRA_TEXT; a notification without it would make toString throw
        // NullPointerException.
        return notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    @Test
    public void buildsNotificationsWithConfiguredTextsElseBuiltInStrings() {
        assertEquals(Arrays.asList("Linking", "Linked", "Gone"), texts("Linking", "Linked", "Gone"));
        // null, empty and blank ("  ") texts each give the built-in string.
        assertEquals(Arrays.asList("Connecting to the order service", "Connected, listening for orders",
                "Offline, orders paused"), texts(null, "", "  "));
        PushManager.instance().setMessageListener(null);
        // With no listener at all, the offline notification still gets its built-in text.
        assertEquals("Offline, orders paused", text(new DefaultPushNotificationProvider().createForPushDisconnected()));
    }
}
