package com.didi.common.map.model.collision;

import com.didi.common.map.model.LatLng;

/**
 * Options of a marker added to a collision group: where it goes.
 */
public class CollisionOption {

    private final LatLng position;

    public CollisionOption(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }
}
