package com.didi.map.outer.model;

/**
 * Stand-in for the map engine's options of a collision marker: where the marker goes.
 */
public class CollisionMarkerOption {

    private final LatLng position;

    public CollisionMarkerOption(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }
}
