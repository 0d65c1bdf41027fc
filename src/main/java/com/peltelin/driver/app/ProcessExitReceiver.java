/*
 * Sends and handles a process-exit broadcast limited to this app's own package, and logs an
 * onProcessExit event with the delegate instance when it arrives.
 */
package com.peltelin.driver.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 进程退出广播
 */
public final class ProcessExitReceiver extends BroadcastReceiver {

    /**
     * This action must match the receiver's intent filter, or onReceive never fires.
     */
    private static final String PROCESS_EXIT_ACTION = "com.peltelin.driver.sdk.intent.action.PROCESS_EXIT";

    public static void sendProcessExitBroadcast(Context context) {
        //一定要设置包名，且包名和接收广播的APP一致
        context.sendBroadcast(new Intent(PROCESS_EXIT_ACTION).setPackage(context.getPackageName()));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent's contents are ignored, so every delivery logs the same event.
        EventTracker.getInstance().logEvent("onProcessExit", DriverAppDelegate.getInstance());
    }
}
