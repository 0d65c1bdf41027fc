package com.didi.common.map;

import com.didi.common.map.model.CameraPosition;
import com.didi.common.map.model.CameraUpdate;

/**
 * Stand-in for the map view of the common map SDK, reduced to its camera: it keeps a
 * CameraPosition (no target and zoom 0 at first) and applies camera updates to it at once, so an
 * animated move has already ended when animateCamera returns.
 */
public class Map {

    private CameraPosition cameraPosition = new CameraPosition(null, 0f);

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /**
     * Moves the camera to the update's target, and to its zoom when it gives one.
     */
    public void moveCamera(CameraUpdate update) {
        float zoom = update.getZoom() != null ? update.getZoom() : cameraPosition.zoom;
        cameraPosition = new CameraPosition(update.getTarget(), zoom);
    }

    /**
     * Same as moveCamera; durationMs is not waited for. The callback, when given, hears onFinish.
     */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    /**
     * Nothing runs, since camera moves end at once.
     */
    public void stopAnimation() {
    }

    /**
     * Told when an animated camera move ends.
     */
    public interface CancelableCallback {
        void onFinish();
    }

    public interface OnMarkerClickListener {
    }

    public interface OnMarkerDragListener {
    }

    public interface OnInfoWindowClickListener {
    }

    public interface InfoWindow {
    }

    public interface InfoWindowAdapter {

        /**
         * Where an info window sits (type only).
         */
        class Position {
        }
    }
}
