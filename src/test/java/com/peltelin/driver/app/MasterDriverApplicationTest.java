/*
 * Checks how the application starts by reading what it logs under tags such as DriverApplication,
 * PrivacyManager, ONEPatch, SecurityWrapper and Omega. A temp JSON toggle file, named through a
 * system property for the whole class, decides whether a start reports its launch timing. Consent
 * is given by storing the privacy flag in shared preferences. Later starts build a new
 * MasterDriverApplication and call attachBaseContext then onCreate, the order the framework uses.
 */
package com.peltelin.driver.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import com.didi.map.sdk.assistant.AppContextHolder;
import com.didi.sdk.business.api.BusinessContext;
import com.didichuxing.afanty.feedback.util.FeedbackDir;
import com.didichuxing.apollo.sdk.Apollo;
import com.peltelin.driver.other.privacy.PrivacyManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MasterDriverApplicationTest {

    private static final String APP = MasterDriverApplication.class.getName();
    private static File toggles;

    /** Robolectric boots the application after this, so the boot's launch is reported. */
    @BeforeClass
    public static void launchReportOn() throws IOException {
        toggles = File.createTempFile("toggles", ".json");
        writeToggles(true, "1");
        // The property is set only after the file holds JSON, so nothing that reads it can find an
        // empty file.
        System.setProperty(Apollo.TOGGLES_PROPERTY, toggles.getPath());
    }

    @AfterClass
    public static void clearToggles() {
        // Clearing the property keeps later test classes in this JVM from pointing at the file
        // deleted below.
        System.clearProperty(Apollo.TOGGLES_PROPERTY);
        toggles.delete();
    }

    /**
     * Overwrites the whole file: writeToggles(false, "1") yields {"app_speed_monitor": {"allow":
     * false, "params": {"is_launch_speed_enable": "1"}}}. launchSpeed is always written as a JSON
     * string, so "true" stays text rather than a boolean.
     */
    private static void writeToggles(boolean allow, String launchSpeed) throws IOException {
        String json = "{\"app_speed_monitor\": {\"allow\": " + allow
                + ", \"params\": {\"is_launch_speed_enable\": \"" + launchSpeed + "\"}}}";
        Files.write(toggles.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void startWithoutConsentOnlySetsUpBusinessContext() {
        Application booted = RuntimeEnvironment.getApplication();
        assertSame(booted.getApplicationContext(), BusinessContext.getInstance().getAppContext());
        assertTrue(logged("DriverApplication", "onCreate: BusinessContext{"));
        assertTrue(logged("PrivacyManager", "DriverApplication onCreate cancel."));
        // An empty prefix matches any message, so these two lines assert that the tag logged
        // nothing at all.
        assertFalse(logged("ONEPatch", ""));
        assertFalse(logged("SecurityWrapper", ""));
        // Without consent the attachBaseContext event is absent, while the consent test below
        // expects exactly one.
        assertTrue(omega("attachBaseContext").isEmpty());
        // a stage that started but never ended would give a negative duration
        List<String> launch = omega("tech_dagger_launch");
        assertEquals(1, launch.size());
        assertFalse(launch.get(0), launch.get(0).contains("=-"));
    }

    @Test
    public void startWithConsentLaunchesPatchAndSetsUpModules() {
        MasterDriverApplication app = startWithConsent();
        assertTrue(logged("ONEPatch", "launch for " + APP));
        assertEquals(1, omega("attachBaseContext").size());
        File feedback = FeedbackDir.getFeedbackDir();
        assertEquals(new File(app.getCacheDir(), "feedback"), feedback);
        assertTrue(feedback.isDirectory());
        assertSame(app.getApplicationContext(), AppContextHolder.getAppContext());
        assertTrue(logged("SecurityWrapper", "init com.peltelin.driver mode=COM"));
    }

    @Test
    public void launchIsReportedOnlyWhenToggleAllows() throws IOException {
        // Drops the boot's log so the single launch event counted below comes from this start.
        ShadowLog.reset();
        MasterDriverApplication app = new MasterDriverApplication();
        // Clock trace: 5 ms pass before attachBaseContext and 7 ms before onCreate, and none
        // inside either stage. So both stages are 0, their sum is 0, and total_cost is 5 + 7 = 12.
        ShadowSystemClock.advanceBy(Duration.ofMillis(5));
        app.attachBaseContext(RuntimeEnvironment.getApplication().getBaseContext());
        ShadowSystemClock.advanceBy(Duration.ofMillis(7));
        app.onCreate();
        List<String> launch = omega("tech_dagger_launch");
        assertEquals(1, launch.size());
        for (String part : new String[] {"name=" + APP, "stages={attachBaseContext=0, onCreate=0}",
                "stages_total_duration=0", "total_cost=12", "launchMode=1", "launchModeName=launch启动"}) {
            assertTrue(launch.get(0), launch.get(0).contains(part));
        }

        // Three more starts follow, each with a toggle expected to block the report: allow false,
        // a launch speed of "true", and "0". The count staying at 1 shows that only allow true
        // with "1" reports.
        writeToggles(false, "1");
        startAgain();
        writeToggles(true, "true");
        startAgain();
        writeToggles(true, "0");
        startAgain();
        assertEquals(1, omega("tech_dagger_launch").size());
    }

    @Test
    public void callbacksReachDelegateOnlyWithConsent() {
        MasterDriverApplication booted = (MasterDriverApplication) RuntimeEnvironment.getApplication();
        assertSame(booted, AppContext.getApplication());
        assertFalse(AppContext.isPrivacyAgreed());
        ShadowLog.reset();
        // Without consent none of the four callbacks may log an Omega event or stop the
        // SecurityWrapper.
        callBack(booted);
        assertTrue(ShadowLog.getLogsForTag("Omega").isEmpty());
        assertFalse(logged("SecurityWrapper", "stop"));

        MasterDriverApplication app = startWithConsent();
        assertSame(app, AppContext.getApplication());
        assertTrue(AppContext.isPrivacyAgreed());
        ShadowLog.reset();
        // onTerminate runs first in callBack, and the other three callbacks are still each
        // expected to log once.
        callBack(app);
        assertEquals(1, omega("onConfigurationChanged").size());
        assertEquals(1, omega("onLowMemory").size());
        assertEquals(1, omega("onTrimMemory").size());
        assertTrue(logged("SecurityWrapper", "stop"));
    }

    @Test
    public void workManagerConfigurationIsGiven() {
        assertNotNull(((MasterDriverApplication) RuntimeEnvironment.getApplication()).getWorkManagerConfiguration());
    }

    private static void callBack(MasterDriverApplication app) {
        app.onTerminate();
        app.onConfigurationChanged(new Configuration());
        app.onLowMemory();
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);
    }

    /**
     * commit writes synchronously, so the flag is stored before the new start reads it. The log is
     * cleared only after storing, so the returned start's output stands alone.
     */
    private static MasterDriverApplication startWithConsent() {
        Application booted = RuntimeEnvironment.getApplication();
        booted.getSharedPreferences(PrivacyManager.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(PrivacyManager.KEY_PRIVACY_AGREED, true).commit();
        ShadowLog.reset();
        return startAgain();
    }

    private static MasterDriverApplication startAgain() {
        MasterDriverApplication app = new MasterDriverApplication();
        app.attachBaseContext(RuntimeEnvironment.getApplication().getBaseContext());
        app.onCreate();
        return app;
    }

    private static boolean logged(String tag, String msgStart) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(msgStart)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The space after the name keeps one event name from matching a longer one it prefixes; for
     * example, omega("onTrim") would not pick up onTrimMemory entries.
     */
    private static List<String> omega(String event) {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Omega")) {
            if (item.msg.startsWith(event + " ")) {
                events.add(item.msg);
            }
        }
        return events;
    }
}
