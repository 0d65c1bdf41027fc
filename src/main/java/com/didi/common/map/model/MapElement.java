package com.didi.common.map.model;

/**
 * Something drawn on the map (type only).
 */
public interface MapElement {
}
