/*
 * Checks that NoParkEvent.Builder carries every setter's value into the built event. The builder
 * stays usable after build(): changing it and building again gives a second event, and fields not
 * set again carry over into that second event.
 */
package com.didi.hawiinav.nopark;

import static org.junit.Assert.*;

import com.didi.map.outer.model.LatLng;

import org.junit.Test;

public class NoParkEventTest {

    @Test
    public void builderBuildsIndependentEventsWithEveryField() {
        LatLng start = new LatLng(39.9, 116.4);
        LatLng end = new LatLng(39.91, 116.41);
        LatLng icon = new LatLng(39.905, 116.405);
        // The getters later return these same LatLng instances, not copies.
        NoParkEvent.Builder builder = new NoParkEvent.Builder()
                .setState(NoParkEvent.STATE_2).setFlashState(NoParkEvent.FLASH_STATE_1)
                .setTopContent("top").setBottomContent("bottom")
                .setStartPos(start).setStartCoorIdx(3).setStartRatio(0.25f)
                .setEndPos(end).setEndCoorIdx(9).setEndRatio(0.75f)
                .setIconPos(icon).setIconCoorIdx(6)
                .setRouteId(1001L).setLinkId(2002L).setEventId(42).setForceUpdate(true);
        NoParkEvent first = builder.build();
        // The second build reuses the builder, changing only the state and top content.
        NoParkEvent second = builder.setState(NoParkEvent.STATE_4).setTopContent("changed").build();

        // These checks run after the second build, so they prove that later builder changes do not
        // reach an event already built.
        assertEquals(NoParkEvent.STATE_2, first.getState());
        assertEquals(NoParkEvent.FLASH_STATE_1, first.getFlashState());
        assertEquals("top", first.getTopContent());
        assertEquals("bottom", first.getBottomContent());
        assertSame(start, first.getStartPos());
        assertEquals(3, first.getStartCoorIdx());
        // Ratios are compared with zero tolerance, so the floats must pass through unchanged.
        assertEquals(0.25f, first.getStartRatio(), 0f);
        assertSame(end, first.getEndPos());
        assertEquals(9, first.getEndCoorIdx());
        assertEquals(0.75f, first.getEndRatio(), 0f);
        assertSame(icon, first.getIconPos());
        assertEquals(6, first.getIconCoorIdx());
        assertEquals(1001L, first.getRouteId());
        assertEquals(2002L, first.getLinkId());
        assertEquals(42, first.getEventId());
        assertTrue(first.isForceUpdate());

        assertEquals(NoParkEvent.STATE_4, second.getState());
        assertEquals("changed", second.getTopContent());
        assertEquals(42, second.getEventId());
    }
}
