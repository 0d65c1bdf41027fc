package com.didi.common.map.model;

/**
 * A camera move, made by CameraUpdateFactory: a new target and, when given, a new zoom.
 */
public class CameraUpdate {

    private final LatLng target;
    private final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public LatLng getTarget() {
        return target;
    }

    /**
     * The new zoom, or null when the move keeps the current one.
     */
    public Float getZoom() {
        return zoom;
    }
}
