package com.didi.common.map.api;

import com.didi.common.map.model.LatLng;

import java.util.List;

/**
 * No method declares MapNotExistApiException. Callers need no checked exception handling.
 */
public interface Polygon {

    /***
     * 覆盖物ID
     * @return
     */
    public String getId();

    public boolean isVisible();

    /**
     * get the points.
     */
    public List<LatLng> getPoints();

    public void setColor(int color);

    public int getColor();

    /**
     * PolygonOptions has no import, so it resolves within com.didi.common.map.api. Moving this
     * file to another package breaks the reference.
     */
    public PolygonOptions getOptions();

    public void setOptions(PolygonOptions options);

    /**
     * Set the visibility of this polygon.
     * @param visible if true, the polygon is visible.
     */
    public void setVisible(boolean visible);

    /**
     * get the extended data.
     * return the extended data.
     */
    public Object getTag();

    /**
     * Clicked or Not
     * @return
     */
    public boolean isClickable();
}
