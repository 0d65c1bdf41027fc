/*
 * Static helpers that move a map camera to a coordinate, either by jumping or by a 100 ms
 * animation, and that play a POI marker animation after a delay. Each move helper first checks
 * that the map and target are non-null, then stops any running animation before issuing its own
 * update. The helpers differ only in how zoom is chosen: kept as it is, forced to 18, or taken
 * from a caller value. Animated moves log the camera target read around the animateCamera call.
 */
package com.didi.sdk.map.common.base.geo;

import com.didi.common.map.Map;
import com.didi.common.map.model.CameraUpdateFactory;
import com.didi.common.map.model.LatLng;
import com.didi.sdk.log.LoggerProvider;
import com.didi.sdk.map.common.base.model.HpCommonPoiMarker;
import com.didi.sdk.map.common.base.select.controller.PoiSelectController;
import com.didi.sdk.map.common.base.widget.CommonPoiSelectMarkerView;
import com.didi.sdk.util.UiThreadHandler;
import com.sdk.poibase.PoiBaseLog;

/**
 * 镜头操作相关的工具类
 */
public class CameraUtils {

    private static final String TAG = "ieuedfenrtdnehtevrhyevsngtbol";

    /**
     * Shortcut for an animated move that keeps the current zoom level.
     */
    public static void moveCameraTo(Map map, LatLng latLng) {
        moveCameraWithZoomFlag(map, latLng, true, false);
    }

    /**
     * animate chooses between an immediate moveCamera and a 100 ms animateCamera with no finish
     * callback; needHighZoom turns a pure recentre into one that also sets zoom 18.
     */
    public static void moveCameraWithZoomFlag(Map map, LatLng latLng, boolean animate, boolean needHighZoom) {
        if (latLng != null && map != null) {

            // Stopping first keeps an animation that is still running from moving the camera on
            // after this call.
            map.stopAnimation();

            if (!animate) {
                if (needHighZoom) {
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f));
                } else {
                    map.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                }
            } else {
                LoggerProvider.getLogger(TAG).info("animateCamera " + latLng);
                LatLng center = map.getCameraPosition().target;
                LoggerProvider.getLogger(TAG).info("map center before moveCamera:" + center);

                if (needHighZoom) {
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f), 100, null);
                } else {
                    map.animateCamera(CameraUpdateFactory.newLatLng(latLng), 100, null);
                }
                // Read as soon as animateCamera returns rather than from a finish callback (null
                // is passed), so it logs the camera at that moment.
                center = map.getCameraPosition().target;
                LoggerProvider.getLogger(TAG).info("map center after moveCamera:" + center);
            }
        }

    }


    /**
     * Runs on the UI thread after delay ms. A null marker skips everything. map, poiSelectController
     * and poiSelectController.getRpcPoi().base_info are used without null checks. When the marker
     * animation ends, poiSelectController is refreshed only if the camera center is still within
     * tolerance of the POI and poiSelectController is enabled.
     */
    public static void showMarkerAfterDelay(final Map map, final HpCommonPoiMarker poiMarker, final PoiSelectController poiSelectController, long delay) {
        UiThreadHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (poiMarker != null) {
                    poiMarker.startAnimation(new CommonPoiSelectMarkerView.AnimationListener() {
                        @Override
                        public void onAnimationEnd() {
                            // The POI position is read when the marker animation ends, not when
                            // the task was posted, so a POI changed during the delay is the one
                            // compared.
                            LatLng markerPoiLatLng = new LatLng(poiSelectController.getRpcPoi().base_info.lat, poiSelectController.getRpcPoi().base_info.lng);
                            LatLng center = map.getCameraPosition().target;
                            if (center != null) {
                                // Each axis may differ by up to about 0.00001 degrees, so a centre
                                // 0.000005 degrees off in latitude still triggers the refresh.
                                if (GeoUtils.isApproxSameLatLng(markerPoiLatLng, center)) {
                                    if (poiSelectController.isEnabled() == false) {
                                        return;
                                    }
                                    poiSelectController.refresh();
                                }
                            }
                        }
                    });
                }

            }
        }, delay);
    }

    /**
     * When animating, a positive zoomValue is used as given, and 0 or any negative value falls
     * back to zoom 15; for example, 17.5 gives 17.5 and -1 gives 15.
     */
    public static void moveCameraWithZoomValue(Map map, LatLng latLng, boolean animate, float zoomValue) {
        if (latLng != null && map != null) {

            map.stopAnimation();

            if (!animate) {
                if (zoomValue > 0) {
                    map.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                } else {
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f));
                }
            } else {
                LatLng center = map.getCameraPosition().target;
                if (zoomValue > 0) {
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomValue), 100, null);
                } else {
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f), 100, null);
                }
                // Logs only the target captured before the animation, next to the requested
                // position.
                PoiBaseLog.info(TAG, "map center before moveCamera--target：" + center + "--- latLng：" + latLng);
            }
        }
    }

    /**
     * Recentres without changing zoom, logging through PoiBaseLog and reading the camera only
     * once.
     */
    public static void moveCameraSimple(Map map, LatLng latLng, boolean animate) {
        if (latLng != null && map != null) {

            map.stopAnimation();

            if (!animate) {
                map.moveCamera(CameraUpdateFactory.newLatLng(latLng));
            } else {
                LatLng center = map.getCameraPosition().target;
                map.animateCamera(CameraUpdateFactory.newLatLng(latLng), 100, null);
                PoiBaseLog.info(TAG, "map center before moveCamera--target：" + center + "--- latLng：" + latLng);
            }
        }
    }

}
