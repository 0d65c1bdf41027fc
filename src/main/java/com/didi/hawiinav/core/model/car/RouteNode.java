package com.didi.hawiinav.core.model.car;

/**
 * A node of a route (type only).
 */
public class RouteNode {
}
