/*
 * Finds the current process name by trying three sources in order: the API 28 Application call,
 * reflection into ActivityThread, then the running-process list matched by pid. The first
 * non-empty result is cached in a static field.
 */
package com.didi.tools.performance.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.peltelin.driver.util.SystemServices;

import java.lang.reflect.Method;
import java.util.List;

/**
 * 获取当前进程名
 *
 */
public class ProcessUtils {

    /**
     * Stays null or empty until a lookup succeeds, so a failed lookup is tried again on the next
     * call.
     */
    private static String cachedProcessName;


    public static String getProcessName(Context context) {
        if (!TextUtils.isEmpty(cachedProcessName)) {
            return cachedProcessName;
        }
        cachedProcessName = getProcessNameFromApplication();
        if (!TextUtils.isEmpty(cachedProcessName)) {
            return cachedProcessName;
        }
        cachedProcessName = getProcessNameReflect();
        if (!TextUtils.isEmpty(cachedProcessName)) {
            return cachedProcessName;
        }
        cachedProcessName = getProcessNameFromActivityManager(context);
        return cachedProcessName;
    }

    public static String getProcessNameFromApplication() {
        // Application.getProcessName() exists only from API 28 (P); older devices get null and
        // fall through to the next source.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        return Application.getProcessName();
    }

    public static String getProcessNameReflect() {
        String processName = null;
        try {
            // Loads the hidden framework class without initializing it and calls its static
            // currentProcessName; any failure, including a missing method, is printed and becomes
            // null.
            Class<?> activityThread = Class.forName("android.app.ActivityThread", false, Application.class.getClassLoader());
            Method method = activityThread.getDeclaredMethod("currentProcessName");
            method.setAccessible(true);
            Object result = method.invoke(null);
            if (result instanceof String) {
                processName = (String) result;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return processName;

    }

    public static String getProcessNameFromActivityManager(Context context) {
        try {
            int pid = android.os.Process.myPid();
            ActivityManager activityManager = (ActivityManager) SystemServices.getSystemService(context, Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = activityManager.getRunningAppProcesses();
                if (runningAppProcessInfoList != null) {
                    for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcessInfoList) {
                        // Picks the entry whose pid equals this process's pid; if none matches or
                        // the list is null, the method returns null.
                        if (appProcess.pid == pid) {
                            return appProcess.processName;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
