/*
 * Checks that AppContextHolder keeps the application context in two cases: when the application
 * starts after privacy consent is stored, and when a context is set directly. A wrapper passed in
 * still yields the application's own context, and null leaves the stored value unchanged.
 */
package com.didi.map.sdk.assistant;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.peltelin.driver.other.privacy.PrivacyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppContextHolderTest {

    @Test
    public void startWithConsentKeepsTheApplicationContext() {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes the consent flag synchronously, so onCreate below already sees it.
        app.getSharedPreferences(PrivacyManager.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(PrivacyManager.KEY_PRIVACY_AGREED, true).commit();
        app.onCreate();
        assertSame(app.getApplicationContext(), AppContextHolder.getAppContext());
    }

    @Test
    public void keepsTheApplicationContextAndIgnoresNull() {
        Application app = RuntimeEnvironment.getApplication();
        // Passing a wrapper still stores the application context, not the wrapper itself.
        AppContextHolder.setAppContext(new ContextWrapper(app));
        assertSame(app.getApplicationContext(), AppContextHolder.getAppContext());
        AppContextHolder.setAppContext(null);
        assertSame(app.getApplicationContext(), AppContextHolder.getAppContext());
    }
}
