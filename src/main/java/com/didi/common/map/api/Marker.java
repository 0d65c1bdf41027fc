/*
 * Declares the calls made on one map marker. They read its visibility, clickability, id and
 * z-index, set its position, icon, rotation, alpha, opacity, duration and visibility, or remove
 * it.
 */
package com.didi.common.map.api;

import com.didi.common.map.model.Icon;
import com.didi.common.map.model.LatLng;
import com.didi.common.map.model.throwable.MapNotExistApiException;

/**
 * A marker on the map. Every method but getTag declares MapNotExistApiException.
 */
public interface Marker {

    boolean isVisible() throws MapNotExistApiException;

    boolean isClickable() throws MapNotExistApiException;

    /**
     * Declares no checked exception, so callers need no try block for the tag.
     */
    Object getTag();

    String getId() throws MapNotExistApiException;

    void setRotation(double rotation) throws MapNotExistApiException;

    /**
     * Alpha is a float here, while setOpacity takes an int; neither range is fixed by this
     * interface.
     */
    void setAlpha(float alpha) throws MapNotExistApiException;

    void setDuration(int duration) throws MapNotExistApiException;

    void setPosition(LatLng latLng) throws MapNotExistApiException;

    void setIcon(Icon icon) throws MapNotExistApiException;

    void setVisible(boolean visible) throws MapNotExistApiException;

    int getZIndex() throws MapNotExistApiException;

    void setZIndex(int zIndex) throws MapNotExistApiException;

    void remove() throws MapNotExistApiException;

    void setOpacity(int opacity) throws MapNotExistApiException;
}
