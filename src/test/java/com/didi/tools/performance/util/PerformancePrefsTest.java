/*
 * Round-trips each value type through the PerformancePrefs singleton, then checks how keys are
 * removed.
 */
package com.didi.tools.performance.util;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PerformancePrefsTest {

    @Test
    public void keepsEachTypeRemovesKeyForEmptyStringAndClears() {
        PerformancePrefs prefs = PerformancePrefs.getInstance(RuntimeEnvironment.getApplication());
        prefs.putString("s", "{}");
        prefs.putBoolean("b", true);
        prefs.putInt("i", 7);
        // 2^40 is outside int range, so the long must be kept whole.
        prefs.putLong("l", 1L << 40);
        assertEquals("{}", prefs.getString("s", null));
        assertTrue(prefs.getBoolean("b", false));
        assertEquals(7, prefs.getInt("i", 0));
        assertEquals(1L << 40, prefs.getLong("l", 0));

        // Storing an empty string removes the key instead of saving it.
        prefs.putString("s", "");
        assertFalse(prefs.contains("s"));
        // clear drops every key, including ones not touched since.
        prefs.clear();
        assertFalse(prefs.contains("i"));
    }
}
