/*
 * Checks GeoUtils: the great-circle distance between longitude and latitude pairs, the coordinate
 * system name for each map vendor, and three tests of same location. Those are exact match,
 * approximate match within a small tolerance, and same POI, where two positions at 0,0 never
 * match.
 */
package com.didi.sdk.map.common.base.geo;

import static org.junit.Assert.*;
import static com.didi.sdk.map.common.base.geo.GeoUtils.*;

import com.didi.common.map.MapVendor;
import com.didi.common.map.model.LatLng;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.RpcPoiBaseInfo;

import org.junit.Test;

public class GeoUtilsTest {

    /**
     * One degree of arc on a sphere of radius 6370693.5 m: 6370693.5 × π / 180 ≈ 111189.577.
     */
    private static final double ONE_DEGREE_M = 111189.577; // radius 6370693.5 m

    @Test
    public void distanceOfKnownPoints() {
        assertEquals(ONE_DEGREE_M, calculateDistance(116.0, 0, 117.0, 0), 0.01);
        // From equator to pole along one meridian is 90 degrees of arc, allowed 1 m of error.
        assertEquals(90 * ONE_DEGREE_M, calculateDistance(116.4, 0, 116.4, 90), 1);
        // rounding gives a cosine just above 1 here: still 0, not NaN
        assertEquals(0, calculateDistance(116.4, 50.0, 116.4, 50.0), 0);
    }

    @Test
    public void coordinateTypeAndSameness() {
        assertEquals("wgs84", getCoordinateType(MapVendor.GOOGLE));
        assertEquals("gcj02", getCoordinateType(MapVendor.DIDI));

        LatLng p = new LatLng(39.9, 116.4);
        // The exact test fails already on a longitude difference of 1e-7 degrees, and on null.
        assertTrue(isExactSameLatLng(p, new LatLng(39.9, 116.4)));
        assertFalse(isExactSameLatLng(p, new LatLng(39.9, 116.4000001)));
        assertFalse(isExactSameLatLng(p, null));

        // 0.000009 off in both coordinates passes, 0.00002 in either one fails, so the tolerance
        // lies between them; null fails.
        assertTrue(isApproxSameLatLng(p, new LatLng(39.900009, 116.400009)));
        assertFalse(isApproxSameLatLng(p, new LatLng(39.9, 116.40002)));
        assertFalse(isApproxSameLatLng(p, new LatLng(39.90002, 116.4)));
        assertFalse(isApproxSameLatLng(null, p));
    }

    @Test
    public void samePoiLocation() {
        assertTrue(isSamePoiLocation(poi(39.9, 116.4), poi(39.9, 116.4)));
        // POI sameness is exact: 0.000001 degrees apart fails.
        assertFalse(isSamePoiLocation(poi(39.9, 116.4), poi(39.900001, 116.4)));
        // Two POIs both at 0,0 do not match, even though their positions are equal.
        assertFalse(isSamePoiLocation(poi(0, 0), poi(0, 0)));
        assertFalse(isSamePoiLocation(poi(39.9, 116.4), null));
    }

    private static RpcPoi poi(double lat, double lng) {
        RpcPoi poi = new RpcPoi();
        poi.base_info = new RpcPoiBaseInfo();
        poi.base_info.lat = lat;
        poi.base_info.lng = lng;
        return poi;
    }
}
