/*
 * Contract for a point-of-interest entry that exposes its identity, location and display text,
 * wraps a base info model, and can be cleared, shown or hidden, and selected with an optional
 * confirmation callback.
 */
package com.didi.map.sdk.assistant.business;

import com.didi.map.sdk.assistant.ConfirmCallback;
import com.didi.map.sdk.assistant.orange.Latlng;
import com.sdk.poibase.model.RpcPoiBaseInfo;

public interface PoiInfoHolder {

    String getPoiId();

    void clear();

    Latlng getLatLng();

    String getAddress();

    String getName();

    void setSelected(boolean selected);

    void setSelectedWithCallback(boolean selected, ConfirmCallback callback);

    String getSubtitle();

    RpcPoiBaseInfo getPoiBaseInfo();

    void setVisible(boolean visible);
}
