/*
 * Compares two coordinates either exactly or within a small per-axis tolerance, and computes the
 * great-circle distance in meters on a sphere from inputs given in degrees.
 */
package com.didi.sdk.map.mappoiselect.util;

import com.didi.common.map.model.LatLng;

public class GeoUtils {
    /**
     * Tolerance in degrees, applied to each axis separately; 0.00001 degrees of latitude is about
     * 1.1 m.
     */
    private static final float EPSILON = 0.00001f; // 经纬度差值

    private static double degToRad = 0.01745329252;// 角度转换常量
    private static double earthRadius = 6370693.5D;// 地球半径

    /**
     * A null on either side gives false. Latitude and longitude must each differ by at most
     * EPSILON, so this is a box test, not a radius test.
     */
    public static boolean isNearby(LatLng p1, LatLng p2) {
        return p1 != null && p2 != null &&
                isWithinEpsilon(p1.latitude, p2.latitude) && isWithinEpsilon(p1.longitude, p2.longitude);
    }

    public static boolean isSameLocation(LatLng p1, LatLng p2) {
        return p1 != null && p2 != null && p1.latitude == p2.latitude && p1.longitude == p2.longitude;
    }

    private static boolean isWithinEpsilon(double v1, double v2) {
        return Math.abs(v1 - v2) <= EPSILON;
    }

    /**
     * 计算两个经纬度之间的距离
     *
     * @param lng1 >0东经； <0 西经
     * @param lat1 >0北纬; <0南纬
     * @param lng2 >0东经； <0 西经
     * @param lat2 >0北纬; <0南纬
     * @return 经纬度直接距离
     */
    public static double calcDistance(double lng1, double lat1, double lng2, double lat2) {
        double radlat1 = lat1 * degToRad;
        double radlat2 = lat2 * degToRad;
        double radlng1 = lng1 * degToRad;
        double radlng2 = lng2 * degToRad;

        // Spherical law of cosines: this is the cosine of the central angle between the two
        // points.
        double cosDistance = Math.sin(radlat1) * Math.sin(radlat2) + Math.cos(radlat1) * Math.cos(radlat2) * Math.cos(radlng1 - radlng2);
        // Rounding can push the value just past ±1, and Math.acos would then return NaN. For
        // example, two equal points give 1.0 and a distance of 0.
        if (cosDistance > 1.0D) {
            cosDistance = 1.0D;
        }else if (cosDistance < -1.0D) {
            cosDistance = -1.0D;
        }
        return earthRadius * Math.acos(cosDistance);
    }

}
