/*
 * Sends the process-exit broadcast through the application and checks that the manifest-registered
 * receiver handles it exactly once, counted by its onProcessExit Omega events for this package.
 */
package com.peltelin.driver.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ProcessExitReceiverTest {

    @Test
    public void exitBroadcastReachesManifestReceiver() {
        ProcessExitReceiver.sendProcessExitBroadcast(RuntimeEnvironment.getApplication());
        // The broadcast is delivered on the main looper, so idling it runs the receiver before the
        // count.
        shadowOf(Looper.getMainLooper()).idle();
        int events = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Omega")) {
            if (item.msg.startsWith("onProcessExit {") && item.msg.contains("package=com.peltelin.driver")) {
                events++;
            }
        }
        assertEquals(1, events);
    }
}
