/*
 * Checks DRNCountDownTimer against Robolectric's paused main looper, where idleFor advances the
 * fake clock so finish times are exact to the millisecond. The finished field counts onFinish
 * calls across the whole test method.
 */
package com.didi.drn.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DRNCountDownTimerTest {

    private int finished;
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    /**
     * Each timer made here adds to the test's finished count when it finishes.
     */
    private DRNCountDownTimer timer(long millis) {
        return new DRNCountDownTimer(millis) {
            @Override
            public void onFinish() {
                finished++;
            }
        };
    }

    @Test
    public void finishesOnceAfterItsTime() {
        timer(3000).start();
        // At 2999 ms nothing has run; the next millisecond fires onFinish exactly once, and later
        // time never fires it again.
        looper.idleFor(Duration.ofMillis(2999));
        assertEquals(0, finished);
        looper.idleFor(Duration.ofMillis(1));
        assertEquals(1, finished);
        looper.idleFor(Duration.ofSeconds(10));
        assertEquals(1, finished);
    }

    @Test
    public void zeroFinishesAtOnceCancelStopsRestartRuns() {
        // A zero duration calls onFinish during start() itself, with no looper time passing.
        timer(0).start();
        assertEquals(1, finished);

        DRNCountDownTimer timer = timer(1000).start();
        looper.idleFor(Duration.ofMillis(500));
        // Cancelling at 500 ms keeps the count at 1 even after 5 s more.
        timer.cancel();
        looper.idleFor(Duration.ofSeconds(5));
        assertEquals(1, finished);

        // start() after cancel runs a full 1000 ms again, counted from the restart.
        timer.start();
        looper.idleFor(Duration.ofMillis(999));
        assertEquals(1, finished);
        looper.idleFor(Duration.ofMillis(1));
        assertEquals(2, finished);
    }
}
