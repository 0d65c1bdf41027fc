package com.didi.common.map.model;

/**
 * Makes CameraUpdates.
 */
public class CameraUpdateFactory {

    /**
     * Moves to latLng and keeps the current zoom.
     */
    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng, null);
    }

    /**
     * Moves to latLng at the given zoom.
     */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
