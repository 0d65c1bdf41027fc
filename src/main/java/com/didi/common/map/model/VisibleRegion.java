package com.didi.common.map.model;

/**
 * The part of the map on screen (type only).
 */
public class VisibleRegion {
}
