/*
 * Exercises the POI base helpers: the map load timer's once-per-stage reports, the map metrics
 * reporter's report contents, the request parameter map, copying and validity of selection params,
 * and the forwarding proxy handler. MapLoadTimer and MapMetricsReporter are singletons, so their
 * tests first reset them.
 */
package com.sdk.poibase;

import static org.junit.Assert.*;

import com.sdk.poibase.model.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class PoiBaseTest {

    @Test
    public void mapLoadStagesReportedOnceAfterInit() throws Exception {
        Field instance = MapLoadTimer.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null); // a fresh timer, no stage started
        MapLoadTimer timer = MapLoadTimer.getInstance();
        List<String> reports = new ArrayList<>();
        // Trace of the reports: this init comes before any listener and is lost, and the pin show
        // below is not reported either. After setInitTime 500 ms back, the loop's first round
        // reports init (500 or more) and first tile (under 500), and the second round adds
        // nothing. reset then lets pin show report once more.
        timer.reportStage(MapLoadTimer.STAGE_INIT);
        timer.setListener((stage, key, time) -> reports.add(key + ":" + (time >= 500)));
        timer.reportStage(MapLoadTimer.STAGE_PIN_SHOW);
        timer.setInitTime(System.currentTimeMillis() - 500);
        for (int i = 0; i < 2; i++) {
            timer.reportStage(MapLoadTimer.STAGE_INIT);
            timer.reportStage(MapLoadTimer.STAGE_FIRST_TILE_RENDERING);
        }
        timer.reset();
        timer.reportStage(MapLoadTimer.STAGE_PIN_SHOW);
        assertEquals("[key_map_init:true, key_map_first_tile_rending:false, key_map_pin_show:false]", reports.toString());
    }

    @Test
    public void mapMetricsSentOnceWithFirstValuesUntilClear() {
        // Vendor 3 is kept over the later 4. The first report carries it with annotation time
        // 2000, no map create time (-1) and a real map show time. After clear, the second report
        // has no vendor and map show time -1.
        MapMetricsReporter reporter = MapMetricsReporter.getInstance();
        reporter.clear();
        ShadowLog.reset();
        reporter.setMapVendor(3);
        reporter.setMapVendor(4);
        reporter.markMapShow();
        reporter.setAnnotationUpdate(116.6, 40.0, 2000L);
        reporter.report();
        reporter.clear();
        reporter.report();
        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("Omega");
        assertEquals(2, events.size());
        assertTrue(events.get(0).msg, events.get(0).msg.matches("map_element_show_time (?=.*map_vendor=3)"
                + "(?=.*annotation_update_time=2000)(?=.*map_create_time=-1)(?=.*net_type=)(?!.*map_show_time=-1).*"));
        assertTrue(events.get(1).msg, events.get(1).msg.matches("(?!.*map_vendor).*map_show_time=-1.*"));
    }

    @Test
    public void buildParamMapAddsOnlyPresentUserFields() {
        PoiSelectParam param = new PoiSelectParam();
        param.callerId = "c1";
        // Only caller_id is set, so the one-entry map prints the same in any order.
        assertEquals("{caller_id=c1}", param.buildParamMap(RuntimeEnvironment.getApplication()).toString());
        param.isSearch = 1;
        param.getUserInfoCallback = new UserInfoCallback() {
            // A null token adds no key, while the user id comes through as user_id.
            public String getToken() { return null; }
            public String getUserId() { return "u1"; }
        };
        assertEquals("{caller_id=c1, is_search=1, user_id=u1}",
                new TreeMap<>(param.buildParamMap(RuntimeEnvironment.getApplication())).toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void copiesValidityTextAndForwarding() {
        PoiSelectParam param = new PoiSelectParam();
        // Validity trace: no pair is invalid, and a POI with only a latitude is still invalid.
        // Adding a display name makes it valid.
        assertFalse(param.isEndPoiAddressValid());
        RpcPoi poi = new RpcPoi();
        poi.base_info = new RpcPoiBaseInfo();
        poi.base_info.lat = 39.9;
        param.endPoiAddressPair = new PoiSelectPointPair(poi);
        assertFalse(param.isEndPoiAddressValid());
        poi.base_info.displayname = "Gate 3";
        assertTrue(param.isEndPoiAddressValid());
        param.query = "gate";
        assertEquals("gate", param.copy().query);
        param.endPoiAddressPair.sourceType = 2;
        PoiSelectPointPair pairCopy = param.endPoiAddressPair.copy();
        // The pair copy is a new object that keeps sourceType and shares the same RpcPoi instance.
        assertNotSame(param.endPoiAddressPair, pairCopy);
        assertEquals(2, pairCopy.sourceType);
        assertSame(poi, pairCopy.rpcPoi);
        assertEquals("WayPointDataPair{addressType=2, mRpcPoi=" + poi + "}", new WayPointDataPair(2, false, poi).toString());

        List<String> target = new ArrayList<>();
        Object proxy = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Consumer.class},
                new ForwardingInvocationHandler((Consumer<String>) target::add));
        ((Consumer<String>) proxy).accept("poi");
        assertEquals("[poi]", target.toString());
        Object failing = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Consumer.class},
                new ForwardingInvocationHandler((Consumer<String>) s -> { throw new IllegalStateException(s); }));
        // The target's IllegalStateException must reach the caller as itself, not wrapped, with
        // its message intact.
        try {
            ((Consumer<String>) failing).accept("no poi");
            fail();
        } catch (IllegalStateException e) {
            assertEquals("no poi", e.getMessage());
        }
    }
}
