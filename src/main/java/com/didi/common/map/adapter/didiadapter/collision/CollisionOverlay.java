package com.didi.common.map.adapter.didiadapter.collision;

import com.didi.common.map.model.collision.CollisionOption;

/**
 * A marker added to a collision group, with the common option it was made from.
 */
public class CollisionOverlay {

    private final MarkerOverlay markerOverlay;
    private CollisionOption option;

    public CollisionOverlay(MarkerOverlay markerOverlay) {
        this.markerOverlay = markerOverlay;
    }

    public MarkerOverlay getMarkerOverlay() {
        return markerOverlay;
    }

    public CollisionOption getOption() {
        return option;
    }

    public void setOption(CollisionOption option) {
        this.option = option;
    }
}
