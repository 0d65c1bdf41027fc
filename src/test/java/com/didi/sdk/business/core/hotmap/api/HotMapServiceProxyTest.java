/*
 * Checks that HotMapServiceProxy forwards init, getState and each show overload to the
 * HotMapService registered as a service. Without a registration, the calls do nothing and getState
 * gives null. Isolated loading and the reflective call and peek helpers come from AppInfoTest, so
 * each case sees a newly built proxy and fresh statics of Service.
 */
package com.didi.sdk.business.core.hotmap.api;

import static com.didi.sdk.business.api.appinfo.AppInfoTest.*;
import static org.junit.Assert.*;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.didi.sdk.business.api.MapServiceProvider.MapTag;
import com.didi.sdk.business.api.MapStateProvider.State;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Each case loads the proxy in a class loader of its own (see AppInfoTest). */
public class HotMapServiceProxyTest {

    /** Registered in src/test/resources/spi/hotmap. */
    public static class Service implements HotMapService {
        /**
         * Records construction and each call in order; each show overload logs its parameter
         * count, so the list shows which overload the proxy reached.
         */
        public static final List<Object> calls = new ArrayList<>();
        /**
         * One fixed object, so the test can check that getState passes it through by identity.
         */
        public static final State STATE = new State();

        public Service() { calls.add("new"); }
        @Override public void init(Context c) { calls.add("init"); }
        @Override public State getState() { return STATE; }
        @Override public void show(FragmentActivity a, MapTag t) { calls.add(2); }
        @Override public void show(FragmentActivity a, MapTag t, HotMapStateListener s, HotMapListener l) {
            calls.add(4);
        }
        @Override public void show(FragmentActivity a, MapTag t, HotMapStateListener s, HotMapListener l,
                HotMapCallback c) {
            calls.add(5);
        }
    }

    @Test
    public void callsReachTheRegisteredServiceLoadedOnce() throws Exception {
        Object proxy = instance("spi/hotmap", HotMapServiceProxy.class);
        // The cast passes null as a single argument instead of as a null varargs array, which
        // would make call fail on args.length.
        call(proxy, "init", (Object) null);
        // call picks the show overload by argument count (2, 4 or 5), which works because the
        // three overloads differ in count.
        call(proxy, "show", null, null);
        call(proxy, "show", null, null, null, null);
        call(proxy, "show", null, null, null, null, null);
        assertSame(peek(proxy, Service.class, "STATE"), call(proxy, "getState"));
        // "new" appears once and first: the service is built a single time, before init reaches
        // it.
        assertEquals(Arrays.asList("new", "init", 2, 4, 5), peek(proxy, Service.class, "calls"));
    }

    @Test
    public void withoutServiceCallsDoNothing() throws Exception {
        Object proxy = instance(null, HotMapServiceProxy.class);
        call(proxy, "init", (Object) null);
        call(proxy, "show", null, null, null, null, null);
        assertNull(call(proxy, "getState"));
    }
}
