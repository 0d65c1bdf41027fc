/*
 * Checks the default methods of the DRNContainer interface by implementing only its abstract
 * methods in a nested class and calling the rest. The defaults give no current context and no
 * surface, report UNKNOWN engine state and no reload, hand back a fresh empty map for each
 * performance item, and log a fixed message on render success.
 */
package com.didi.drn.api.core;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.didi.drn.business.delegate.DRNBusinessDelegate;
import com.didi.drn.datamodel.DRNInstanceInfo;
import com.didi.drn.datamodel.DRNInstanceState;
import com.facebook.react.ReactHost;
import com.facebook.react.bridge.WritableNativeMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DRNContainerTest {

    /** A container that gives only what the interface leaves abstract. */
    private static class Container implements DRNContainer {
        /**
         * Every abstract method returns null or 0, or does nothing, so the behavior checked below
         * comes from the interface defaults.
         */
        public DRNBusinessDelegate getDelegate() { return null; }
        public void setDelegate(DRNBusinessDelegate delegate) { }
        public int getContainerState() { return 0; }
        public void setContainerState(int state) { }
        public ReactHost getReactHost() { return null; }
        public void attachReactNative(ReactHost reactHost) { }
        public void fetchArguments(DRNInstanceInfo info, JSONObject args) { }
    }

    @Test
    public void defaultMethodsGiveNoSurfaceAndUnknownState() {
        Application app = RuntimeEnvironment.getApplication();
        Container container = new Container();

        assertNull(container.getCurrentContext());
        // createSurface returns null for both the Bundle and the WritableNativeMap overload.
        assertNull(container.createSurface(app, new FrameLayout(app), "Main", new Bundle(), 0L));
        assertNull(container.createSurface(app, new FrameLayout(app), "Main", new WritableNativeMap(), 0L));
        container.onEngineState(DRNInstanceState.UNKNOWN);
        assertEquals(DRNInstanceState.UNKNOWN, container.getCurEngineState());
        assertFalse(container.getReloadState());

        // Writing into the first returned map must not show up in the next call, which proves each
        // call returns a new empty map rather than a shared one.
        Map<String, Long> first = container.onPerformanceItem("render", 12L);
        first.put("render", 12L);
        Map<String, Long> second = container.onPerformanceItem("render", 12L);
        assertTrue(second.isEmpty());
        assertNotSame(first, second);

        // The default onRenderSuccess leaves a log line under the DRN tag, which ShadowLog
        // captures.
        container.onRenderSuccess();
        assertTrue(ShadowLog.getLogsForTag("DRN").stream()
                .anyMatch(item -> item.msg.equals("onRenderSuccess default impl...")));
    }
}
