package com.didi.navi.outer.json;

import com.didi.navi.core.model.traffic.RouteEvent;
import com.didi.navi.core.model.traffic.TrafficTime;

import java.util.List;

/**
 * Stand-in for the navigation engine's traffic answer: either raw JSON bytes in the named
 * charset, or lists already parsed.
 */
public class TrafficResponse {
    public byte[] data;
    public String charset;
    public List<RouteEvent> routeEvents;
    public List<TrafficTime> trafficTimes;
}
