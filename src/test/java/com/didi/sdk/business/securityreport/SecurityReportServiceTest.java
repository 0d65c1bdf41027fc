/*
 * Checks that the SecurityReportApi obtained through the service loader initialises the security
 * SDK and forwards each report and callback call to it. An init failure is logged instead of
 * thrown. The calls the SDK receives are read back from Robolectric's ShadowLog under the
 * SecurityWrapper tag, so each case resets the log first and reads entries in call order.
 */
package com.didi.sdk.business.securityreport;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.MotionEvent;

import com.didi.sdk.business.api.SecurityInitInfo;
import com.didi.sdk.business.api.SecurityReportApi;
import com.didichuxing.foundation.spi.ServiceLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The SecurityWrapper stand-in logs each call it gets under its own tag. */
@RunWith(RobolectricTestRunner.class)
public class SecurityReportServiceTest {

    /**
     * Keeps only the messages under the SecurityWrapper tag, in the order they were written.
     */
    private static List<String> sdkCalls() {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SecurityWrapper")) {
            calls.add(item.msg);
        }
        return calls;
    }

    @Test
    public void spiServiceInitsSdkAndReportsReachIt() {
        Application app = RuntimeEnvironment.getApplication();
        SecurityReportApi api = ServiceLoader.load(SecurityReportApi.class).get();
        // Cleared here so that the list checked below starts with the init call.
        ShadowLog.reset();
        api.init(new SecurityInitInfo(app, false));
        api.reportGrabOrderJoin("o1");
        api.reportGrabOrder("o2");
        api.reportRefuseOrder("o3");
        api.reportSpeedOrder("o4");
        api.reportStartCharge("p1");
        api.reportStopCharge("p2");
        api.getCallback().reportCustomEvent("c");
        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 2, 0);
        api.getCallback().recordTouch(touch);
        api.getCallback().stop();

        List<String> calls = sdkCalls();
        // init with false as its second argument is expected to reach the SDK with mode UNCOM.
        assertEquals("init " + app.getPackageName() + " mode=UNCOM", calls.get(0));
        // Checks only that the callback handed to the SDK is a SecurityReportHelper, by its
        // class-name prefix.
        assertTrue(calls.get(1).startsWith("setCallback " + SecurityReportHelper.class.getName()));
        // Each report method maps to its own event name with its order ID as parameter; callback
        // calls arrive under their own method names, in order.
        assertEquals(List.of("reportEvent event_grab_order_join o1", "reportEvent event_grab_order o2",
                "reportEvent event_refuse_order o3", "reportEvent event_speed_order o4",
                "reportEvent event_start_charge p1", "reportEvent event_stop_charge p2",
                "reportCustomEvent c", "recordTouch " + touch, "stop"), calls.subList(2, calls.size()));
        assertEquals("dWlk", api.encodeString("uid"));
    }

    @Test
    public void initFailureIsLoggedNotThrown() {
        ShadowLog.reset();
        // A null application makes init throw a NullPointerException inside. The service catches
        // it, so nothing reaches the SDK and the error is logged under the helper's tag with the
        // exception attached.
        new SecurityReportService().init(new SecurityInitInfo(null, true));
        assertTrue(sdkCalls().isEmpty());
        ShadowLog.LogItem error = ShadowLog.getLogsForTag("SecurityReportHelper -> ").get(0);
        assertEquals("Initialize security SDK error", error.msg);
        assertTrue(error.throwable instanceof NullPointerException);
    }
}
