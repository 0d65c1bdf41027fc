package com.didi.common.map.model;

/**
 * A marker as the map delegate's per-marker settings name it (type only).
 */
public class Marker implements MapElement {
}
