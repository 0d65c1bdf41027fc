package com.didi.sdk.map.common.base.widget;

/**
 * Holder of the POI select marker's animation listener type; the marker view itself is not part
 * of this project.
 */
public final class CommonPoiSelectMarkerView {

    private CommonPoiSelectMarkerView() {
    }

    /**
     * Told when the marker's animation has ended.
     */
    public interface AnimationListener {
        void onAnimationEnd();
    }
}
