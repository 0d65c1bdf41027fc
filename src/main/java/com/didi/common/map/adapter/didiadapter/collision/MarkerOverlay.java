/*
 * Holds one map-engine collision marker, set once in the constructor, so a collision group can
 * pass it around and hand it back later.
 */
package com.didi.common.map.adapter.didiadapter.collision;

import com.didi.map.outer.model.CollisionMarker;

/**
 * Wraps the map engine's CollisionMarker.
 */
public class MarkerOverlay {

    private final CollisionMarker collisionMarker;

    public MarkerOverlay(CollisionMarker collisionMarker) {
        this.collisionMarker = collisionMarker;
    }

    public CollisionMarker getCollisionMarker() {
        return collisionMarker;
    }
}
