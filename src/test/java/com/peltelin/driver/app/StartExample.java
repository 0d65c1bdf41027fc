package com.peltelin.driver.app;

import android.app.Application;
import android.content.Context;

import com.peltelin.driver.other.privacy.PrivacyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start example: Robolectric boots the manifest's application without stored privacy
 * consent; then consent is stored, as the consent screen would, and the application starts again.
 * Each start prints what it logged.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() {
        Application booted = RuntimeEnvironment.getApplication();
        print("Start without consent (" + booted.getClass().getSimpleName() + ")");

        booted.getSharedPreferences(PrivacyManager.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(PrivacyManager.KEY_PRIVACY_AGREED, true).commit();
        MasterDriverApplication app = new MasterDriverApplication();
        app.attachBaseContext(booted.getBaseContext());
        app.onCreate();
        print("Start with consent");
    }

    private static void print(String title) {
        System.out.println("== " + title);
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println("  " + item.tag + ": " + item.msg);
        }
        ShadowLog.reset();
    }
}
