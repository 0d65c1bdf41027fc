package com.peltelin.driver.other.privacy;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.peltelin.driver.app.DriverAppDelegate;

/**
 * Answers whether the user has agreed to the privacy policy. The consent screen, which is not part
 * of this project, stores the flag under {@link #PREFS_NAME} / {@link #KEY_PRIVACY_AGREED}; this
 * class only reads it.
 */
public final class PrivacyManager {

    private static final String TAG = "PrivacyManager";

    /**
     * SharedPreferences file that holds the consent flag.
     */
    public static final String PREFS_NAME = "privacy";

    /**
     * Boolean key of the consent flag; a missing key means no consent.
     */
    public static final String KEY_PRIVACY_AGREED = "privacy_agreed";

    private static final class Holder {
        static final PrivacyManager INSTANCE = new PrivacyManager();
    }

    public static PrivacyManager getInstance() {
        return Holder.INSTANCE;
    }

    private PrivacyManager() {
    }

    /**
     * Reads the flag on every call, so consent given while the process runs is seen at once.
     * Before the application exists there is nothing to read and the answer is false.
     */
    public boolean isPrivacyAgreed() {
        Application application = DriverAppDelegate.getApplication();
        if (application == null) {
            return false;
        }
        return application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean(KEY_PRIVACY_AGREED, false);
    }

    public void log(String msg) {
        Log.i(TAG, msg);
    }
}
