package com.didi.sdk.map.common.base.select.controller;

import com.sdk.poibase.model.RpcPoi;

/**
 * The POI selection a caller hands to CameraUtils.showMarkerAfterDelay.
 */
public interface PoiSelectController {

    /**
     * The POI currently selected.
     */
    RpcPoi getRpcPoi();

    boolean isEnabled();

    /**
     * Refreshes the selection at the current POI.
     */
    void refresh();
}
