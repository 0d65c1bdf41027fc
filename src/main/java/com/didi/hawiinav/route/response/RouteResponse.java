package com.didi.hawiinav.route.response;

import com.didi.hawiinav.route.data.RouteData;

import java.util.List;

/**
 * A route answer: its routes, in order.
 */
public class RouteResponse {

    public final List<RouteData> routes;

    public RouteResponse(List<RouteData> routes) {
        this.routes = routes;
    }
}
