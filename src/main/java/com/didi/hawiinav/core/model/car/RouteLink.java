package com.didi.hawiinav.core.model.car;

/**
 * A link of a route (type only).
 */
public class RouteLink {
}
