package com.didi.sdk.map.mappoiselect.hpdeparturemarker;

import com.didi.sdk.map.mappoiselect.widget.DepartureMarkerView;

/**
 * Departure marker. It runs no animation here, so a listener is told of the end as soon as it is
 * added.
 */
public class HpDepartureMarker {

    /**
     * Calls the listener's onAnimationEnd right away, on the caller's thread; it is not kept.
     */
    public void addAnimationEndListener(DepartureMarkerView.OnAnimationEndListener listener) {
        listener.onAnimationEnd();
    }
}
