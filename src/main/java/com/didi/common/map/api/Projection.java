/*
 * Declares conversions between geographic coordinates and screen points, scaling of a distance to
 * pixels, and a query for the visible map region.
 */
package com.didi.common.map.api;

import android.graphics.PointF;

import com.didi.common.map.model.LatLng;
import com.didi.common.map.model.VisibleRegion;
import com.didi.common.map.model.throwable.MapNotExistApiException;

/**
 * A MapComponent whose every method declares the checked MapNotExistApiException, so each
 * conversion call must be caught or rethrown.
 */
public interface Projection extends MapComponent {

    /**
     * 转换距离到像素
     * @param distance
     * @return
     */
    public double toPixels(double distance) throws MapNotExistApiException;

    /**
     * 转化地点坐标到屏幕坐标
     * @param loc
     * @return
     */
    public PointF toScreenLocation(LatLng loc) throws MapNotExistApiException;

    /**
     * 转化屏幕坐标到地理坐标
     * @param point
     * @return
     */
    public LatLng fromScreenLocation(PointF point) throws MapNotExistApiException;

    /**
     * 获取当前可以见的地图区域
     * @return
     */
    public VisibleRegion getVisibleRegion() throws MapNotExistApiException;

}
