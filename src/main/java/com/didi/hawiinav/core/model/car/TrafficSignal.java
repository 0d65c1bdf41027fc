package com.didi.hawiinav.core.model.car;

/**
 * A traffic signal on a route (type only).
 */
public class TrafficSignal {
}
