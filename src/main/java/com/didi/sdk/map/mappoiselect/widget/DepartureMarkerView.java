package com.didi.sdk.map.mappoiselect.widget;

/**
 * Holder of the departure marker's animation listener type; the marker view itself is not part
 * of this project.
 */
public final class DepartureMarkerView {

    private DepartureMarkerView() {
    }

    /**
     * Told when the departure marker's animation has ended.
     */
    public interface OnAnimationEndListener {
        void onAnimationEnd();
    }
}
