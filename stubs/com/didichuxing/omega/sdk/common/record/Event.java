package com.didichuxing.omega.sdk.common.record;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.didichuxing.omega.sdk.feedback.util.SwarmUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the analytics SDK's event record: a name and its attributes, which Omega writes
 * to the log when the event is tracked.
 */
public class Event {

    /** Attribute key under which {@link #putNetType()} stores the network type. */
    public static final String KEY_NET_TYPE = "net_type";

    private final String eventId;
    private final Map<String, Object> attrs = new HashMap<>();

    public Event(String eventId) {
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }

    public Map<String, Object> getAllAttrs() {
        return attrs;
    }

    public void putAllAttrs(Map<String, Object> attrs) {
        this.attrs.putAll(attrs);
    }

    /**
     * Puts the active network's type name (e.g. "WIFI", "MOBILE"), or "NONE" when there is no
     * active network.
     */
    public void putNetType() {
        ConnectivityManager cm = (ConnectivityManager) SwarmUtil.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        attrs.put(KEY_NET_TYPE, info == null ? "NONE" : info.getTypeName());
    }
}
