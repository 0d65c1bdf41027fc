package com.didi.map.outer.model;

/**
 * Stand-in for the map engine's collision marker: a marker added to a CollisionGroup, keeping
 * the options it was added with.
 */
public class CollisionMarker {

    private final CollisionMarkerOption option;

    public CollisionMarker(CollisionMarkerOption option) {
        this.option = option;
    }

    public CollisionMarkerOption getOption() {
        return option;
    }
}
