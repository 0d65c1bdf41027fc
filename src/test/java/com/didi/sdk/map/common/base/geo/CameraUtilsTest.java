/*
 * Checks the camera moves in CameraUtils and its delayed marker refresh. Each move sets the camera
 * target and a zoom chosen by the animation flag, the zoom flag or the given zoom value, and every
 * check reads both back through getCameraPosition. showMarkerAfterDelay posts work on the main
 * looper, which the test advances with idleFor or idle to see when, and whether, the controller's
 * refresh runs.
 */
package com.didi.sdk.map.common.base.geo;

import static org.junit.Assert.*;
import static com.didi.sdk.map.common.base.geo.CameraUtils.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.didi.common.map.Map;
import com.didi.common.map.model.LatLng;
import com.didi.sdk.map.common.base.model.HpCommonPoiMarker;
import com.didi.sdk.map.common.base.select.controller.PoiSelectController;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.RpcPoiBaseInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CameraUtilsTest {

    private static final LatLng POI = new LatLng(39.9, 116.4);
    private static final LatLng OTHER = new LatLng(30, 120);
    private final Map map = new Map();

    @Test
    public void moveCameraToKeepsTheZoom() {
        moveCameraWithZoomValue(map, OTHER, true, 12f);
        // moveCameraTo changes only the target: the zoom of 12 from the previous move stays.
        moveCameraTo(map, POI);
        assertCamera(POI, 12f);
    }

    @Test
    public void zoomRules() {
        // The zoom flag set, without animation, gives zoom 18.
        moveCameraWithZoomFlag(map, POI, false, true);
        assertCamera(POI, 18f);
        // With animation, a non-positive zoom value gives 15 and a positive one is used as is.
        moveCameraWithZoomValue(map, POI, true, -1f);
        assertCamera(POI, 15f);
        moveCameraWithZoomValue(map, POI, true, 13f);
        assertCamera(POI, 13f);
        // without animation a positive value keeps the zoom, a non-positive one jumps to 18
        moveCameraWithZoomValue(map, OTHER, false, 16f);
        assertCamera(OTHER, 13f);
        moveCameraWithZoomValue(map, POI, false, 0f);
        assertCamera(POI, 18f);
        moveCameraSimple(map, OTHER, true);
        // The target moves on each of these calls, and the zoom reads 18 after each.
        assertCamera(OTHER, 18f);
        moveCameraSimple(map, POI, false);
        assertCamera(POI, 18f);
        moveCameraWithZoomFlag(map, OTHER, false, false);
        assertCamera(OTHER, 18f);

        // A null target leaves the camera where it was, and a null map returns without an
        // exception.
        moveCameraWithZoomValue(map, null, false, 0f);
        assertCamera(OTHER, 18f);
        moveCameraTo(null, POI);
    }

    @Test
    public void showMarkerAfterDelayRefreshesOnlyOnThePoi() {
        // The camera sits 0.000005 degrees off the POI, close enough for the delayed step to treat
        // it as on the POI.
        moveCameraTo(map, new LatLng(39.900005, 116.4));
        Controller onPoi = new Controller(true), disabled = new Controller(false);
        // Two markers with a 300 ms delay, one for an enabled controller and one for a disabled
        // one.
        showMarkerAfterDelay(map, new HpCommonPoiMarker(), onPoi, 300);
        showMarkerAfterDelay(map, new HpCommonPoiMarker(), disabled, 300);
        // At 299 ms nothing has run; one more millisecond runs the refresh, once, and only for the
        // enabled controller.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299));
        assertEquals(0, onPoi.refreshed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, onPoi.refreshed);
        assertEquals(0, disabled.refreshed);

        // The camera is now 0.0001 degrees off the POI, so even with no delay and an idle looper
        // refresh is not called again.
        moveCameraTo(map, new LatLng(39.9001, 116.4));
        showMarkerAfterDelay(map, new HpCommonPoiMarker(), onPoi, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, onPoi.refreshed);
    }

    private void assertCamera(LatLng target, float zoom) {
        assertEquals(target, map.getCameraPosition().target);
        assertEquals(zoom, map.getCameraPosition().zoom, 0f);
    }

    /**
     * Its POI always lies at POI and it counts refresh calls; enabled selects which outcome is
     * tested.
     */
    private static final class Controller implements PoiSelectController {
        final boolean enabled;
        int refreshed;

        Controller(boolean enabled) { this.enabled = enabled; }

        @Override
        public RpcPoi getRpcPoi() {
            RpcPoi poi = new RpcPoi();
            poi.base_info = new RpcPoiBaseInfo();
            poi.base_info.lat = POI.latitude;
            poi.base_info.lng = POI.longitude;
            return poi;
        }

        @Override
        public boolean isEnabled() { return enabled; }

        @Override
        public void refresh() { refreshed++; }
    }
}
