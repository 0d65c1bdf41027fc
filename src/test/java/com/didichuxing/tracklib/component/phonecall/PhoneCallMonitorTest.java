/*
 * Checks PhoneCallMonitor, a singleton that forwards telephony call states to registered listeners
 * as onIdle, onOffHook and onRinging, and answers isInCall. The callState helper sets the shadow
 * TelephonyManager's state and then drains the main looper, since callbacks arrive there. tearDown
 * unregisters so listeners from one test never hear the next.
 */
package com.didichuxing.tracklib.component.phonecall;

import static android.Manifest.permission.READ_PHONE_STATE;
import static android.telephony.TelephonyManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class PhoneCallMonitorTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final PhoneCallMonitor monitor = PhoneCallMonitor.getInstance();

    private static class Recorder implements CallStateListener {
        final List<String> calls = new ArrayList<>();
        public void onIdle(boolean fromRinging) { calls.add("idle:" + fromRinging); }
        public void onOffHook(String number) { calls.add("offhook:" + number); }
        public void onRinging(String number) { calls.add("ringing:" + number); }
    }

    @After
    public void tearDown() {
        monitor.unregister(app);
    }

    private void callState(int state, String number) {
        shadowOf(app.getSystemService(TelephonyManager.class)).setCallState(state, number);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void callStatesReachEveryListenerUntilUnregister() {
        shadowOf(app).grantPermissions(READ_PHONE_STATE);
        Recorder a = new Recorder(), b = new Recorder(), c = new Recorder(), d = new Recorder();
        monitor.register(app, a, b); // each hears the current state first
        // isInCall turns true while ringing.
        callState(CALL_STATE_RINGING, "10086");
        assertTrue(monitor.isInCall(app));
        callState(CALL_STATE_OFFHOOK, null);
        // This call began by ringing, so its idle reports fromRinging true.
        callState(CALL_STATE_IDLE, null);
        assertFalse(monitor.isInCall(app));
        callState(CALL_STATE_OFFHOOK, null);
        // A call that went straight to off-hook ends with fromRinging false.
        callState(CALL_STATE_IDLE, null);
        assertEquals("[idle:false, ringing:10086, offhook:null, idle:true, offhook:null, idle:false]", a.calls.toString());
        assertEquals(a.calls, b.calls);

        // After unregister, a hears nothing more, so its six entries stay. Re-registering with c
        // starts c from the current idle state.
        monitor.unregister(app);
        callState(CALL_STATE_RINGING, "10086");
        callState(CALL_STATE_IDLE, null);
        monitor.register(app, c);
        callState(CALL_STATE_RINGING, "10010");
        assertEquals(6, a.calls.size());
        assertEquals("[idle:false, ringing:10010]", c.calls.toString());

        monitor.unregister(app);
        // Without READ_PHONE_STATE, registering delivers nothing, not even the initial state, and
        // isInCall stays false while ringing.
        shadowOf(app).denyPermissions(READ_PHONE_STATE);
        monitor.register(app, d);
        callState(CALL_STATE_RINGING, "10000");
        assertFalse(monitor.isInCall(app));
        assertTrue(d.calls.isEmpty());
    }
}
