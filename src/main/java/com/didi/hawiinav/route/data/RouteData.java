package com.didi.hawiinav.route.data;

import com.didi.navi.core.model.traffic.RouteEvent;

import java.util.List;

/**
 * One route of a route answer: its traffic events, inform type and payload bytes.
 */
public class RouteData {

    public final List<RouteEvent> events;

    public final byte[] payload;

    private final String informType;

    public RouteData(String informType, byte[] payload, List<RouteEvent> events) {
        this.informType = informType;
        this.payload = payload;
        this.events = events;
    }

    public String getInformType() {
        return informType;
    }
}
