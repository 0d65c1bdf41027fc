/*
 * Checks MapCameraHelper against a Robolectric map. focusOnPoint and focusOn move the camera, and
 * scheduleMarkerAdsorb posts a delayed main-looper task that calls the target's onAdsorb when the
 * camera centre is close to the target's departure point. The test target always reports POINT as
 * its departure and counts onAdsorb calls, so each case is read from that count after the looper
 * is advanced.
 */
package com.didi.sdk.map.mappoiselect.util;

import static org.junit.Assert.*;
import static com.didi.sdk.map.mappoiselect.util.MapCameraHelper.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.didi.common.map.Map;
import com.didi.common.map.model.LatLng;
import com.didi.sdk.map.mappoiselect.adsorb.Adsorb;
import com.didi.sdk.map.mappoiselect.hpdeparturemarker.HpDepartureMarker;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.RpcPoiBaseInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MapCameraHelperTest {

    private static final LatLng POINT = new LatLng(39.9, 116.4);
    private final Map map = new Map();

    @Test
    public void focusOnMovesTheCamera() {
        focusOnPoint(map, new LatLng(1, 1), true, true);
        // Both this true/true call and the false/true call on a fresh map below zoom to 18.
        assertEquals(18f, map.getCameraPosition().zoom, 0f);
        focusOnPoint(map, new LatLng(2, 2), false, false);
        focusOn(map, POINT);
        // A null map or a null point is ignored: the target stays POINT and the zoom set by the
        // first call is kept.
        focusOn(map, null);
        focusOn(null, POINT);
        assertEquals(POINT, map.getCameraPosition().target);
        assertEquals(18f, map.getCameraPosition().zoom, 0f);
        Map fresh = new Map();
        focusOnPoint(fresh, POINT, false, true);
        assertEquals(18f, fresh.getCameraPosition().zoom, 0f);
    }

    @Test
    public void scheduleMarkerAdsorbAdsorbsNearTheCentre() {
        // The centre is 0.000008 off POINT on each axis, close enough to adsorb.
        focusOn(map, new LatLng(39.900008, 116.399992));
        Target adsorbable = new Target(true), refusing = new Target(false);
        scheduleMarkerAdsorb(map, new HpDepartureMarker(), adsorbable, 200);
        scheduleMarkerAdsorb(map, new HpDepartureMarker(), refusing, 200);
        // A null marker schedules nothing, so the adsorbable target is counted only once below.
        scheduleMarkerAdsorb(map, null, adsorbable, 200);
        // At 199 ms the 200 ms delay has not elapsed; one more millisecond runs the task.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
        assertEquals(0, adsorbable.adsorbed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, adsorbable.adsorbed);
        assertEquals(0, refusing.adsorbed);

        // 0.00002 off in latitude is too far, so even a zero-delay task leaves the count at 1.
        focusOn(map, new LatLng(39.90002, 116.4));
        scheduleMarkerAdsorb(map, new HpDepartureMarker(), adsorbable, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adsorbable.adsorbed);
    }

    private static final class Target implements Adsorb.Target {
        final boolean adsorbable;
        int adsorbed;

        Target(boolean adsorbable) { this.adsorbable = adsorbable; }

        @Override
        public RpcPoi getDepartureInfo() {
            RpcPoi poi = new RpcPoi();
            poi.base_info = new RpcPoiBaseInfo();
            poi.base_info.lat = POINT.latitude;
            poi.base_info.lng = POINT.longitude;
            return poi;
        }

        @Override
        public boolean isAdsorbable() { return adsorbable; }

        @Override
        public void onAdsorb() { adsorbed++; }
    }
}
