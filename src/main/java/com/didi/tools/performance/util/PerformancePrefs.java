/*
 * Process-wide singleton wrapping the private "performance" SharedPreferences file, with typed
 * getters and setters. All writes go through one shared editor and are committed synchronously
 * after each change, so a read right after a put already sees the new value.
 */
package com.didi.tools.performance.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * 缓存配置信息使用
 *
 */
public class PerformancePrefs {


    public static final String PREFS_NAME = "performance";
    /**
     * 页面 流程配置信息
     */
    public static final String NET_CONFIG_KEY = "net_config";

    /**
     * 冷启动统计功能是否启用
     */
    public static final String KEY_LAUNCH_SPEED_ENABLE = "launch_speed_enable";
    /**
     * 页面流程统计功能是否启用
     */
    public static final String KEY_PAGE_SPEED_ENABLE = "page_speed_enable";


    /**
     * volatile lets the double-checked locking in getInstance hand a fully built instance to other
     * threads.
     */
    private static volatile PerformancePrefs instance;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private Context context;

    private PerformancePrefs(Context context) {
        this.context = context;
        preferences = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * Only the first call's context is used to open the file; later calls return the existing
     * instance and ignore their argument.
     */
    public static PerformancePrefs getInstance(Context context) {
        if (instance == null) {
            synchronized (PerformancePrefs.class) {
                if (instance == null) {
                    instance = new PerformancePrefs(context);
                }
            }
        }
        return instance;
    }


    /**
     * 设置 字符串值  key 键
     */
    public void putString(String key, String value) {
        // A null or empty value removes the key instead of storing "", so a later getString
        // returns the caller's default.
        if (!TextUtils.isEmpty(value)) {
            editor.putString(key, value);
        } else {
            editor.remove(key);
        }
        commit();
    }

    /**
     * 设置 boolean 值
     */
    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        commit();
    }

    /**
     * 清除表中的所用数据
     */
    public void clear() {
        // Removes every key in the "performance" file, not only the keys named in this class.
        editor.clear();
        commit();
    }

    /**
     * 提交数据更改
     */
    private void commit() {
        // commit() writes to disk on the calling thread and blocks until the write finishes,
        // unlike apply().
        editor.commit();
    }

    /**
     * 检查key 是否存在
     */
    public boolean contains(String key) {
        return preferences.contains(key);
    }

    /**
     * 获取 字符串 值
     */
    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    /**
     * 获取 boolean 值
     */
    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    /**
     * 新增 int 值
     */
    public void putInt(String key, int value) {
        editor.putInt(key, value);
        commit();
    }

    /**
     * 获取 int 值
     */
    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    /**
     * 设置 long 值
     */
    public void putLong(String key, long value) {
        editor.putLong(key, value);
        commit();
    }

    /**
     * 获取 long 值
     */
    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

}
