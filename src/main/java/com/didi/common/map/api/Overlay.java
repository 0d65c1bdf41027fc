/*
 * Declares the calls made on one line overlay. They read its visibility, clickability, id and
 * width, change its level, color, width, alpha, visibility or points, or remove it.
 */
package com.didi.common.map.api;

import com.didi.common.map.model.LatLng;
import com.didi.common.map.model.PolylineOptions;
import com.didi.common.map.model.throwable.MapNotExistApiException;

import java.util.List;

/**
 * A line overlay on the map. Every method but getTag declares MapNotExistApiException.
 */
public interface Overlay {

    void setLevel(int level) throws MapNotExistApiException;

    boolean isVisible() throws MapNotExistApiException;

    boolean isClickable() throws MapNotExistApiException;

    Object getTag();

    String getId() throws MapNotExistApiException;

    void setColor(int color) throws MapNotExistApiException;

    /**
     * Replaces the overlay's options as a whole, while setColor, setWidth and setPoints each
     * change one setting.
     */
    void setOptions(PolylineOptions options) throws MapNotExistApiException;

    void setPoints(List<LatLng> points) throws MapNotExistApiException;

    void setVisible(boolean visible) throws MapNotExistApiException;

    int getWidth() throws MapNotExistApiException;

    void setWidth(int width) throws MapNotExistApiException;

    void remove() throws MapNotExistApiException;

    /**
     * Alpha is an int here, unlike the float that Marker.setAlpha takes.
     */
    void setAlpha(int alpha) throws MapNotExistApiException;
}
