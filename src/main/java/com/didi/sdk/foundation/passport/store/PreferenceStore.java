/*
 * Serves as the base for named preference stores. Each subclass supplies a file name, and the
 * constructor opens that SharedPreferences file in private mode. The constructor also keeps one
 * editor that every write through this object shares. Each getter reads straight from the file and
 * returns the caller's default when the key is absent.
 */
package com.didi.sdk.foundation.passport.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.didi.sdk.tools.utils.TextUtils2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class PreferenceStore {

    private  SharedPreferences prefs;
    private  SharedPreferences.Editor editor;

    /**
     * 单线程池
     */

    private static final ExecutorService executor =
            Executors.newSingleThreadExecutor();


    public PreferenceStore(Context cxt) {
        // This runs from the base constructor before subclass fields are set, so overrides must
        // not rely on instance state. An empty name falls back to the class's simple name.
        String name = getPreferenceName();
        if (TextUtils2.isEmpty(name)) {
            name = this.getClass().getSimpleName();
        }
        prefs = cxt.getSharedPreferences(name, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    protected abstract String getPreferenceName();

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key,defaultValue);
    }
    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key,defaultValue);
    }
    public float getFloat(final String key, float defaultValue) {
        return prefs.getFloat(key,defaultValue);
    }
    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key,defaultValue);
    }
    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key,defaultValue);
    }
    /**
     * Clears the whole file through the shared editor.
     */
    public void clear() {
        // apply removes the keys from the in-memory preferences at once and writes to disk
        // asynchronously, returning without waiting.
        editor.clear().apply();
    }
}
