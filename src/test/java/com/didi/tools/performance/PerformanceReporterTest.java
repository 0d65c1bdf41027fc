/*
 * Checks that PerformanceReporter logs each report as one event under the Omega tag, in call
 * order. Page maps go out as tech_dagger_page and launch maps as tech_dagger_launch, each followed
 * by the map's contents; reportCost sends an event carrying the name and the cost under
 * api_total_cost.
 */
package com.didi.tools.performance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PerformanceReporterTest {

    @Test
    public void sendsEachMapAsItsEvent() {
        // Drops log lines from earlier tests so the count of 3 covers only these calls.
        ShadowLog.reset();
        Map<String, Object> page = Collections.singletonMap(ReportKeys.KEY_PAGE_TOTAL_COST, 30L);
        Map<String, Object> launch = Collections.singletonMap(ReportKeys.KEY_TOTAL_COST, 40L);
        PerformanceReporter.reportPageMap(page);
        PerformanceReporter.reportCost("order/list", 25L);
        PerformanceReporter.reportLaunchMap(launch);

        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Omega")) {
            events.add(item.msg);
        }
        assertEquals(3, events.size());
        assertEquals("tech_dagger_page {page_total_cost=30}", events.get(0));
        String cost = events.get(1);
        assertTrue(cost, cost.contains("name=order/list") && cost.contains("api_total_cost=25"));
        assertEquals("tech_dagger_launch {total_cost=40}", events.get(2));
    }
}
