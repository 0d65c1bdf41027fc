/*
 * Checks GeoUtils' point comparisons and distance. isNearby tests each axis separately against a
 * small tolerance, isSameLocation needs exact equality, and calcDistance takes longitude,
 * latitude, longitude, latitude.
 */
package com.didi.sdk.map.mappoiselect.util;

import static org.junit.Assert.*;
import static com.didi.sdk.map.mappoiselect.util.GeoUtils.*;

import com.didi.common.map.model.LatLng;

import org.junit.Test;

public class GeoUtilsTest {

    /**
     * 2π × 6370693.5 / 360, the arc length of one degree on a sphere of that radius.
     */
    private static final double ONE_DEGREE_M = 111189.577; // radius 6370693.5 m

    @Test
    public void nearbyAndSameLocation() {
        LatLng p = new LatLng(39.9, 116.4);
        // a box, not a circle: 0.000009 off on both axes is nearby
        assertTrue(isNearby(p, new LatLng(39.900009, 116.400009)));
        assertFalse(isNearby(p, new LatLng(39.90002, 116.4)));
        assertFalse(isNearby(p, new LatLng(39.9, 116.39998)));
        assertFalse(isNearby(p, null));

        assertTrue(isSameLocation(p, new LatLng(39.9, 116.4)));
        assertFalse(isSameLocation(p, new LatLng(39.900009, 116.4)));
    }

    @Test
    public void calcDistanceOfKnownPoints() {
        // One degree of longitude on the equator, so the two points are one degree of arc apart.
        assertEquals(ONE_DEGREE_M, calcDistance(-1.0, 0, 0.0, 0), 0.01);
        assertEquals(45 * ONE_DEGREE_M, calcDistance(116.4, -45, 116.4, 0), 1);
        assertEquals(0, calcDistance(116.4, 50.0, 116.4, 50.0), 0);
    }
}
