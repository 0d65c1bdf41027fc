package com.didi.hawiinav.core.model.car;

/**
 * Guidance at one point of a route (type only).
 */
public class GuideInfo {
}
