/*
 * Checks the start and stop rules of AudioProcessModule through a subclass that counts
 * performStart and performStop calls and lets the test choose the start result, then checks that a
 * level reaches only a callback set before it is sent.
 */
package com.didi.sdk.audiorecorder.helper.recorder;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AudioProcessModuleTest {

    /**
     * performStart returns startResult, which is false until the test sets it, so a failed start
     * can be staged before a successful one.
     */
    static class Module extends AudioProcessModule {
        boolean startResult;
        int starts;
        int stops;

        @Override protected boolean performStart() { starts++; return startResult; }
        @Override protected void performStop() { stops++; }
    }

    @Test
    public void startKeepsPerformStartResultStopOnlyWhenStartedLevelsReachCallback() {
        Module module = new Module();
        // With startResult false, start leaves the module unstarted, so the stop that follows must
        // not reach performStop and stops stays 0.
        module.start();
        module.stop();
        assertFalse(module.isStarted());
        assertEquals(0, module.stops);

        module.startResult = true;
        module.start();
        // A second start still calls performStart, so starts becomes 2, but stop runs once: two
        // stops give stops == 1.
        module.start();
        assertTrue(module.isStarted());
        assertEquals(2, module.starts);
        module.stop();
        module.stop();
        assertFalse(module.isStarted());
        assertEquals(1, module.stops);

        // No callback is set yet, so level 3 is dropped and the list ends up holding only 5.
        module.notifyLevel(3);
        List<Integer> levels = new ArrayList<>();
        module.setLevelCallback(levels::add);
        module.notifyLevel(5);
        assertEquals(List.of(5), levels);
    }
}
