/*
 * Checks that EventTracker logs each event under the Omega tag as its name and params, and adds
 * order fields only while PayParamsStore holds pay params. tearDown clears the store so later
 * tests start without them.
 */
package com.kf.universal.base.analytics;

import static org.junit.Assert.assertEquals;

import com.kf.universal.open.param.UniversalPayParams;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class EventTrackerTest {

    @After
    public void tearDown() {
        PayParamsStore.INSTANCE.setPayParams(null);
    }

    private static String lastEvent() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Omega");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void orderFieldsAddedOnlyWithStoredPayParams() {
        EventTracker.track("kf_pay_bill_sw", new HashMap<>(Collections.singletonMap("pay_type", 3)));
        assertEquals("kf_pay_bill_sw {pay_type=3}", lastEvent());
        EventTracker.track("kf_pay_bill_ck");
        // Tracking without params still logs an empty map.
        assertEquals("kf_pay_bill_ck {}", lastEvent());

        UniversalPayParams pay = new UniversalPayParams();
        pay.bid = 260;
        pay.oid = "o1";
        pay.carLevel = "600";
        pay.source = 7;
        pay.isPrepay = true;
        PayParamsStore.INSTANCE.setPayParams(pay);
        Map<String, Object> params = new TreeMap<>(Collections.singletonMap("source", 9));
        EventTracker.track("kf_pay_bill_sw", params);
        // The caller's map is filled in place. For a prepaid order, source becomes 1, overriding
        // the 9 passed in.
        assertEquals("{business_id=260, carlevel=600, order_id=o1, order_status=0, source=1}", params.toString());
        pay.isPrepay = false;
        EventTracker.track("kf_pay_bill_ck", null);
        params.put("source", 7);
        // With isPrepay false and null params, source takes the stored pay source of 7.
        assertEquals("kf_pay_bill_ck " + new HashMap<>(params), lastEvent());
    }
}
