package com.didi.sdk.map.mappoiselect.adsorb;

import com.sdk.poibase.model.RpcPoi;

/**
 * Holder of the departure adsorb target type.
 */
public final class Adsorb {

    private Adsorb() {
    }

    /**
     * What MapCameraHelper.scheduleMarkerAdsorb checks and adsorbs to once the departure
     * marker's animation ends.
     */
    public interface Target {

        /**
         * The departure POI; its base_info gives the marker position.
         */
        RpcPoi getDepartureInfo();

        boolean isAdsorbable();

        /**
         * Called when the map center is at the departure point and adsorbing is allowed.
         */
        void onAdsorb();
    }
}
