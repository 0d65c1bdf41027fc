package com.didi.map.outer.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the map engine's collision group: keeps the markers added to it and the route
 * they avoid; remove() drops both. Nothing is drawn.
 */
public class CollisionGroup {

    private final List<CollisionMarker> overlays = new ArrayList<>();
    private final List<LatLng> route = new ArrayList<>();

    public CollisionMarker addCollisionOverlay(CollisionMarkerOption option) {
        CollisionMarker marker = new CollisionMarker(option);
        overlays.add(marker);
        return marker;
    }

    /**
     * Adds the points to the kept route.
     */
    public void addRoute4Collision(List<LatLng> points) {
        route.addAll(points);
    }

    public void clearRoute4Collision() {
        route.clear();
    }

    /**
     * Drops every marker and the route.
     */
    public void remove() {
        overlays.clear();
        route.clear();
    }

    public List<CollisionMarker> getOverlays() {
        return overlays;
    }

    public List<LatLng> getRoute() {
        return route;
    }
}
