/*
 * Checks ApolloPageConfig, which reads launch and page speed switches and a page config string
 * from the app_speed_monitor toggle, and the launch report the application sends on start when the
 * launch switch is on. The toggle helper writes one JSON file and points the Apollo toggles
 * property at it; tearDown clears the property so later tests see no toggle.
 */
package com.didi.tools.performance.util;

import static org.junit.Assert.*;

import com.didichuxing.apollo.sdk.Apollo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ApolloPageConfigTest {

    private static void toggle(boolean allow, String params) throws Exception {
        File file = File.createTempFile("apollo", ".json");
        file.deleteOnExit();
        Files.writeString(file.toPath(), "{'app_speed_monitor': {'allow': " + allow + ", 'params': {" + params + "}}}");
        System.setProperty(Apollo.TOGGLES_PROPERTY, file.getPath());
    }

    @After
    public void tearDown() {
        System.clearProperty(Apollo.TOGGLES_PROPERTY);
    }

    @Test
    public void launchSwitchOnReportsTheAppLaunch() throws Exception {
        toggle(true, "'is_launch_speed_enable': '1'");
        ShadowLog.reset();
        // Calling onCreate again runs the app's start path, which reports the launch once the
        // switch reads on.
        RuntimeEnvironment.getApplication().onCreate();

        String event = ShadowLog.getLogsForTag("Omega").get(0).msg;
        assertTrue(event, event.startsWith("tech_dagger_launch ") && event.contains("launchModeName=launch启动"));
    }

    @Test
    public void switchesAreOnOnlyForOneUnderAnAllowedToggle() throws Exception {
        // A switch is on only for the string '1': 'true' leaves launch off, while '1' turns page
        // on.
        toggle(true, "'is_launch_speed_enable': 'true', 'is_page_speed_enable': '1', 'page_config': '{}'");
        assertFalse(ApolloPageConfig.isLaunchSpeedEnabled());
        assertTrue(ApolloPageConfig.isPageSpeedEnabled());
        assertEquals("{}", ApolloPageConfig.loadPageConfig());

        // With allow false every param is ignored: both switches read off and the config falls
        // back to an empty string.
        toggle(false, "'is_launch_speed_enable': '1', 'is_page_speed_enable': '1', 'page_config': '{}'");
        assertFalse(ApolloPageConfig.isLaunchSpeedEnabled());
        assertFalse(ApolloPageConfig.isPageSpeedEnabled());
        assertEquals("", ApolloPageConfig.loadPageConfig());
    }
}
