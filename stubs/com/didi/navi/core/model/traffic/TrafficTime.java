package com.didi.navi.core.model.traffic;

/**
 * Stand-in for the navigation engine's traffic time entry (type only).
 */
public class TrafficTime {
}
