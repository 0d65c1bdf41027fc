package com.didi.common.map.model.collision;

import com.didi.common.map.adapter.didiadapter.collision.CollisionOverlay;
import com.didi.common.map.model.LatLng;

import java.util.List;

/**
 * A collision group of the map: markers that avoid one another and a route.
 */
public interface CollisionAdapter {

    CollisionOverlay addCollision(CollisionOption collisionOption);

    void addRoute(List<LatLng> latLngList);

    void clearRoute();

    /**
     * Removes the group.
     */
    void remove();
}
