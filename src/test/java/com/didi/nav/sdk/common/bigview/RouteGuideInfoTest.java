/*
 * Checks the bigview RouteGuideInfo holder. reset() nulls the speed info, road name, listener,
 * parallel road, facilities, text info and event, but keeps the segment, title, index and
 * timestamp. RouteTextInfo copies eta, diffEda and diffJamLen out of the TextParam when it is
 * built, and also holds the TextParam itself.
 */
package com.didi.nav.sdk.common.bigview;

import static org.junit.Assert.*;

import com.didi.navi.core.model.NavHighwayFacility;
import com.didi.navi.core.model.NavSpeedInfo;
import com.didi.navi.core.model.ParallelRoadInfo;
import com.didi.navi.outer.navigation.DynamicRouteListener;
import com.didi.navi.outer.navigation.NavigationListener;

import org.junit.Test;

import java.util.ArrayList;

public class RouteGuideInfoTest {

    @Test
    public void resetClearsOnlyTheNamedReferences() {
        DynamicRouteListener.TextParam param = new DynamicRouteListener.TextParam();
        RouteGuideInfo info = new RouteGuideInfo();
        info.setSpeedInfo(new NavSpeedInfo());
        info.setRoadName("Ring Road");
        // Only the reference matters here, so an empty listener is enough.
        info.setListener(new NavigationListener() { });
        info.setParallelRoad(new ParallelRoadInfo());
        info.setFacilities(new ArrayList<NavHighwayFacility>());
        info.setTextInfo(new RouteGuideInfo.RouteTextInfo(1, 1, param));
        info.setEvent(new RouteGuideInfo.RouteEvent(1L, "jam", "slow", 2));
        // The segment is kept in a variable so the test can check that reset leaves this same
        // instance.
        RouteGuideInfo.RouteSegment segment = new RouteGuideInfo.RouteSegment(0, true, 5, 100);
        info.setSegment(segment);
        info.setTitle("title");
        info.setIndex(3);
        info.setTimestamp(99L);

        info.reset();

        assertNull(info.getSpeedInfo());
        assertNull(info.getRoadName());
        assertNull(info.getListener());
        assertNull(info.getParallelRoad());
        assertNull(info.getFacilities());
        assertNull(info.getTextInfo());
        assertNull(info.getEvent());
        assertSame(segment, info.getSegment());
        assertEquals("title", info.getTitle());
        assertEquals(3, info.getIndex());
        assertEquals(99L, info.getTimestamp());
    }

    @Test
    public void textInfoCopiesTheTextParamValues() {
        DynamicRouteListener.TextParam param = new DynamicRouteListener.TextParam();
        param.eta = 600L;
        param.diffEda = "-2min";
        param.diffJamLen = 300;
        // The constructor arguments are distance 1200 and jam level 2. The param is changed
        // afterwards to show that the copied values do not follow it.
        RouteGuideInfo.RouteTextInfo text = new RouteGuideInfo.RouteTextInfo(1200, 2, param);
        param.eta = 1L;
        param.diffEda = "later";
        param.diffJamLen = 1;

        // diffEda on the param becomes diffEta on the text info, and diffJamLen becomes
        // diffJamLength.
        assertEquals(600L, text.eta);
        assertEquals("-2min", text.diffEta);
        assertEquals(300, text.diffJamLength);
        assertEquals(1200, text.distance);
        assertEquals(2, text.jamLevel);
        // The param reference itself is kept, so reading through textParam gives the changed
        // values.
        assertSame(param, text.textParam);
    }
}
