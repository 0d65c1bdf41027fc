/*
 * Maps the common collision model onto the map engine's. An option becomes a CollisionMarkerOption
 * at the same position, and a route becomes a list of engine points. Each point in both cases is
 * built by the private convertLatLng.
 */
package com.didi.common.map.adapter.didiadapter.converter;

import com.didi.common.map.model.LatLng;
import com.didi.common.map.model.collision.CollisionOption;
import com.didi.map.outer.model.CollisionMarkerOption;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts the common collision model into the map engine's one.
 */
public class CollisionMarkerHelper {

    /**
     * Only the position is carried over. A null option or null position throws
     * NullPointerException.
     */
    public static CollisionMarkerOption convertOption(CollisionOption option) {
        return new CollisionMarkerOption(convertLatLng(option.getPosition()));
    }

    /**
     * Converts each point, in order.
     */
    public static List<com.didi.map.outer.model.LatLng> convertRoute(List<LatLng> latLngList) {
        // Sized to the input so that adding every point never grows the list. An empty input gives
        // an empty list.
        List<com.didi.map.outer.model.LatLng> route = new ArrayList<>(latLngList.size());
        for (LatLng latLng : latLngList) {
            route.add(convertLatLng(latLng));
        }
        return route;
    }

    private static com.didi.map.outer.model.LatLng convertLatLng(LatLng latLng) {
        return new com.didi.map.outer.model.LatLng(latLng.latitude, latLng.longitude);
    }
}
