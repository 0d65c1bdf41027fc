/*
 * Coordinate helpers that name the coordinate system for a map vendor, compare positions exactly
 * or within a small tolerance, and compute great-circle distance in meters.
 */
package com.didi.sdk.map.common.base.geo;

import com.didi.common.map.MapVendor;
import com.didi.common.map.model.LatLng;
import com.sdk.poibase.model.RpcPoi;

public class GeoUtils {

    private static double EARTH_RADIUS = 6370693.5; // meters 球半径
    private static double DEG_TO_RAD = 0.01745329252;

    public static String getCoordinateType(MapVendor mapVendor) {
        // GOOGLE gets "wgs84"; every other vendor, null included, gets "gcj02".
        return mapVendor == MapVendor.GOOGLE ? "wgs84" : "gcj02";
    }

    public static boolean isExactSameLatLng(LatLng latLng1, LatLng latLng2) {
        if (latLng1 == null || latLng2 == null) {
            return false;
        }
        // Plain double equality, so a difference in the last bit makes the points unequal.
        return (latLng1.latitude == latLng2.latitude) && (latLng1.longitude == latLng2.longitude);
    }

    //两点约相等
    public static boolean isApproxSameLatLng(LatLng latLng1, LatLng latLng2) {
        if (latLng1 == null || latLng2 == null) {
            return false;
        }
        return isApproxEqual(latLng1.latitude, latLng2.latitude) && isApproxEqual(latLng1.longitude, latLng2.longitude);
    }

    private static boolean isApproxEqual(double first, double second) {
        // About 0.00001 degrees, applied to latitude and longitude separately, with the bound
        // counted as equal.
        return Math.abs(first - second) <= 9.999999747378752e-06;
    }

    public static boolean isSamePoiLocation(RpcPoi poi1, RpcPoi poi2) {
        // Both POIs must be non-null with valid base info, or the result is false even when both
        // arguments are the same object.
        if (poi1 != null && poi1.isBaseInfoValid() && poi2 != null && poi2.isBaseInfoValid()) {
            return isExactSameLatLng(new LatLng(poi1.base_info.lat, poi1.base_info.lng), new LatLng(poi2.base_info.lat, poi2.base_info.lng));
        }
        return false;
    }

    //计算两点间的距离
    public static double calculateDistance(double lng1, double lat1, double lng2, double lat2) {
        double latRad1 = lat1 * DEG_TO_RAD;
        double latRad2 = lat2 * DEG_TO_RAD;

        //cosd = cosLatRad1 * cosLatRad2 * COS(lngRad1 - lngRad2) + sinLatRad1 * sinLatRad2
        double cosd = Math.sin(latRad1) * Math.sin(latRad2)
                + Math.cos(latRad1) * Math.cos(latRad2)
                * Math.cos(lng1 * DEG_TO_RAD - lng2 * DEG_TO_RAD);
        // Rounding can push cosd just outside [-1, 1], where Math.acos returns NaN; clamping keeps
        // identical points at distance 0.
        if (cosd > 1) {
            cosd = 1;
        } else if (cosd < -1) {
            cosd = -1;
        }

        return EARTH_RADIUS * Math.acos(cosd);
    }
}
