/*
 * Checks that ProcessUtils gets the same process name from each of its three sources: the context,
 * reflection and the activity manager. Under Robolectric the app runs in its main process, whose
 * name is the package name.
 */
package com.didi.tools.performance.util;

import static org.junit.Assert.*;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProcessUtilsTest {

    @Test
    public void givesTheProcessNameFromEachSource() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(app.getPackageName(), ProcessUtils.getProcessName(app));
        assertEquals(app.getPackageName(), ProcessUtils.getProcessNameReflect());
        assertEquals(app.getPackageName(), ProcessUtils.getProcessNameFromActivityManager(app));
    }
}
