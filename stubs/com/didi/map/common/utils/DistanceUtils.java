package com.didi.map.common.utils;

import com.didi.map.outer.model.LatLng;

/**
 * Stand-in for the map engine's distance helper: great-circle distance by the haversine formula
 * on a sphere of radius 6371000 m (the Earth's mean radius).
 */
public class DistanceUtils {

    private static final double EARTH_RADIUS_METERS = 6371000d;

    /**
     * Distance in metres between two points.
     */
    public static double distanceBetween(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1d, Math.sqrt(h)));
    }
}
