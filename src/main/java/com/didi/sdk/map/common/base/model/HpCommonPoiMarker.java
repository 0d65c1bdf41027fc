package com.didi.sdk.map.common.base.model;

import com.didi.sdk.map.common.base.widget.CommonPoiSelectMarkerView;

/**
 * POI select marker. It runs no animation here: startAnimation ends at once.
 */
public class HpCommonPoiMarker {

    /**
     * Calls the listener's onAnimationEnd right away, on the caller's thread.
     */
    public void startAnimation(CommonPoiSelectMarkerView.AnimationListener listener) {
        listener.onAnimationEnd();
    }
}
