/*
 * Checks that an EventTracker builder can track more than once, each time logging the event name
 * and its current params under the Omega tag.
 */
package com.didi.map.sdk.assistant.business;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventTrackerTest {

    @Test
    public void tracksItsEventWithItsParamsEachTime() {
        // Clears earlier logs so the count below covers only this test.
        ShadowLog.reset();
        EventTracker.EventBuilder builder = EventTracker.newBuilder("assistant_voice").putParam("step", 1);
        builder.track();
        // putParam on the same key replaces the value, so the second entry shows step=2 alone.
        builder.putParam("step", 2).track();

        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("Omega");
        assertEquals(2, events.size());
        assertEquals("assistant_voice {step=1}", events.get(0).msg);
        assertEquals("assistant_voice {step=2}", events.get(1).msg);
    }
}
