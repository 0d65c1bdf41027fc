/*
 * Moves a map camera onto a target, and schedules a delayed check that snaps a departure marker to
 * a pickup target. focusOnPoint first stops any running animation. It then either animates over
 * 100 ms or jumps, optionally zooming to level 18. scheduleMarkerAdsorb waits the given delay on
 * the UI thread handler and then hooks the marker's animation-end event. When that event fires,
 * the target's adsorb runs only if the map center is within GeoUtils.isNearby tolerance of the
 * target's departure coordinates.
 */
package com.didi.sdk.map.mappoiselect.util;

import com.didi.common.map.Map;
import com.didi.common.map.model.CameraUpdateFactory;
import com.didi.common.map.model.LatLng;
import com.didi.sdk.log.LoggerFactory;
import com.didi.sdk.map.mappoiselect.adsorb.Adsorb;
import com.didi.sdk.map.mappoiselect.hpdeparturemarker.HpDepartureMarker;
import com.didi.sdk.map.mappoiselect.widget.DepartureMarkerView;
import com.didi.sdk.util.UiThreadHandler;

public class MapCameraHelper {

    private static final String TAG = "ieuedfenrtdnehtevrhyevsevmplddbw";

    /**
     * Animated pan with no zoom change.
     */
    public static void focusOn(Map map, LatLng target) {
        focusOnPoint(map, target, true, false);
    }

    /**
     * A null map or null target makes this a no-op.
     */
    public static void focusOnPoint(Map map, LatLng target, boolean animate, boolean zoomupToTargetLevel) {
        if (target == null || map == null) {
            return;
        }
        //移动相机前停止所有动画
        map.stopAnimation();
        // The animated path logs the camera center before and after issuing the move; the jump
        // path logs nothing.
        if (animate) {
            LoggerFactory.getLogger(TAG).info("animateCamera " + target);
            //log center when move camera
            LatLng center=map.getCameraPosition().target;
            LoggerFactory.getLogger(TAG).info("map center before moveCamera:"+center);

            if (zoomupToTargetLevel) {
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(target, 18f), 100,null);
            } else {
                map.animateCamera(CameraUpdateFactory.newLatLng(target), 100,null);
            }

            // Read right after animateCamera is issued, so with a 100 ms animation this can still
            // show the pre-move center.
            center=map.getCameraPosition().target;
            LoggerFactory.getLogger(TAG).info("map center after moveCamera:"+center);

        } else {
            if (zoomupToTargetLevel) {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(target, 18f));
            } else {
                map.moveCamera(CameraUpdateFactory.newLatLng(target));
            }
        }
    }


    /**
     * time is the delay in milliseconds before the listener is registered. If departureMarker is
     * null, nothing happens.
     */
    public static void scheduleMarkerAdsorb(final Map map, final HpDepartureMarker departureMarker, final Adsorb.Target target, long time) {
        //延时后在标记动画结束时检查地图中心是否在上车点附近，是则吸附
        UiThreadHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (departureMarker != null) {
                    departureMarker.addAnimationEndListener(new DepartureMarkerView.OnAnimationEndListener() {
                        @Override
                        public void onAnimationEnd() {
                            // The target position comes from the departure info's base_info, and
                            // it is compared only after the marker's animation ends.
                            LatLng markerPos = new LatLng(target.getDepartureInfo().base_info.lat, target.getDepartureInfo().base_info.lng);
                            LatLng mapCenter = map.getCameraPosition().target;
                            if (mapCenter != null && GeoUtils.isNearby(markerPos, mapCenter)) {
                                // Both conditions are required: the map center must be near the
                                // target, and the target must report itself adsorbable.
                                if (target.isAdsorbable()) {
                                    target.onAdsorb();
                                }
                            }
                        }
                    });
                }
            }
        }, time);
    }


}
