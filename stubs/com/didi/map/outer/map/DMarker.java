package com.didi.map.outer.map;

/**
 * Stand-in for the map engine's marker type as the click callback hands it over.
 */
public interface DMarker {
}
