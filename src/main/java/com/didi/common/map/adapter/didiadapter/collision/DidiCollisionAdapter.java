/*
 * Wraps a collision group so generic collision calls reach it. addCollision converts the option,
 * adds it to the group, and wraps the returned marker first in a MarkerOverlay and then in a
 * CollisionOverlay, keeping the caller's option on the result. The route, clear and remove calls
 * forward to the same group.
 */
package com.didi.common.map.adapter.didiadapter.collision;

import com.didi.common.map.adapter.didiadapter.converter.CollisionMarkerHelper;
import com.didi.common.map.model.LatLng;
import com.didi.common.map.model.collision.CollisionAdapter;
import com.didi.common.map.model.collision.CollisionOption;
import com.didi.common.map.adapter.didiadapter.collision.CollisionOverlay;
import com.didi.map.outer.model.CollisionGroup;
import com.didi.map.outer.model.CollisionMarker;

import java.util.List;

public class DidiCollisionAdapter implements CollisionAdapter {

    /**
     * The single group behind every call; the route, clear and remove methods skip their work when
     * it is null, while addCollision uses it without a check.
     */
    private CollisionGroup group;

    public DidiCollisionAdapter(CollisionGroup group) {
        this.group = group;
    }

    @Override
    public CollisionOverlay addCollision(CollisionOption collisionOption) {
        if (collisionOption == null) {
            return null;
        }
        CollisionMarker collisionMarker = group.addCollisionOverlay(CollisionMarkerHelper.convertOption(collisionOption));
        MarkerOverlay markerOverlay = new MarkerOverlay(collisionMarker);
        CollisionOverlay collisionOverlay = new CollisionOverlay(markerOverlay);
        // Stores the caller's original option on the overlay, since only the converted form was
        // handed to the group.
        collisionOverlay.setOption(collisionOption);
        return collisionOverlay;
    }

    @Override
    public void addRoute(List<LatLng> latLngList) {
        if (group != null) {
            group.addRoute4Collision(CollisionMarkerHelper.convertRoute(latLngList));
        }
    }

    @Override
    public void clearRoute() {
        if (group != null) {
            group.clearRoute4Collision();
        }
    }

    /**
     * 移除碰撞组
     */
    @Override
    public void remove() {
        if (group != null) {
            group.remove();
        }
    }
}
