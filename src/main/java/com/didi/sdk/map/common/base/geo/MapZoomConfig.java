/*
 * Supplies map zoom levels and drag-adsorb rates, reading most of them from a remote Apollo toggle
 * when that toggle is allowed and otherwise falling back to fixed values. Zoom getters take a
 * parameter key, adsorb getters take how many times the map has been dragged, and both adsorb
 * getters log their result under logTag. No state is kept between calls, so the toggle-backed
 * getters query their toggle again on each call.
 */
package com.didi.sdk.map.common.base.geo;

import android.text.TextUtils;

import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.apollo.sdk.IToggle;

public class MapZoomConfig {

    public static final String normalMapLevelKey = "normal_maplevel";
    public static final String minMapLevelKey = "min_maplevel";
    public static final String showPoiMapLevelKey = "show_poi_maplevel";
    public static final float defaultMapLevel = 15.0f;
    public static final float defaultNormalMapLevel = 14.0f;
    private static final float defaultAdsorbRate = 0.05f;
    private static final float fallbackMapLevel = 17.0f;
    public static final String logTag = "ieuedfenrtdnehtevrhyevswphjzrdl";

    /**
     * An empty or null key returns 17 without touching the toggle; otherwise normalMapLevelKey,
     * matched case-insensitively, falls back to 17 and any other key falls back to 14, e.g.
     * "min_maplevel" with the toggle off gives 14.
     */
    public static float getMapLevel(String key) {
        if (TextUtils.isEmpty(key)) {
            return fallbackMapLevel;
        }
        IToggle toggle = Apollo.getToggle("map_dropoff_confirm_bestview_maplevel_Android");
        if (toggle.allow()) {
            return toggle.getExperiment().getParam(key, normalMapLevelKey.equalsIgnoreCase(key) ? fallbackMapLevel : 14.0f).floatValue();
        }
        return normalMapLevelKey.equalsIgnoreCase(key) ? fallbackMapLevel : 14.0f;
    }

    public static float getShowPoiMapLevel() {
        IToggle toggle = Apollo.getToggle("map_dropoff_confirm_overlay_maplevel_Android");
        if (toggle.allow()) {
            return toggle.getExperiment().getParam(showPoiMapLevelKey, 15.0f).floatValue();
        }
        return 15.0f;
    }

    public static boolean isRoamFoldStrategyEnabled() {
        IToggle toggle = Apollo.getToggle("roam_mapPickUpTitle_foldStrategy");
        return toggle.allow();
    }

    /**
     * No toggle here: zero drags gives 0.05, while any other count, negative included, gives 0.01.
     */
    public static float getAdsorbRate(int mapdragTimes){
        float nearestRate=(mapdragTimes==0)?0.05f:0.01f;
        SensingLimits.log(logTag,"getAdosorbRate =--nearestRate="+nearestRate+"--mapdragTimes="+mapdragTimes);
        return nearestRate;
    }

    // Rate comes from the remote toggle per drag count; defaultAdsorbRate when the toggle is off or the count is negative.
    public static float getSyncDepartureAdsorbRate(int mapdragTimes) {
        float nearestRate = defaultAdsorbRate;
        IToggle toggle = Apollo.getToggle("map_alter_pickup_point_510");
        if (toggle.allow()) {
            if (mapdragTimes == 0) {
                // Ranges arrive as strings, so a parameter value that is not a number makes
                // Float.parseFloat throw NumberFormatException.
                String maxRatio = toggle.getExperiment().getParam("max_range", "0.05");
                nearestRate = Float.parseFloat(maxRatio);
            } else if (mapdragTimes == 1) {
                String middleRatio = toggle.getExperiment().getParam("middle_range", "0.01");
                nearestRate = Float.parseFloat(middleRatio);
            } else if (mapdragTimes > 1) {
                // Two or more drags use min_range, whose fallback string parses to a rate of 0.0.
                String minRatio = toggle.getExperiment().getParam("min_range", "0.00");
                nearestRate = Float.parseFloat(minRatio);
            }
        }


        SensingLimits.log(logTag,"getSyncDepartureAdosorbRate-toggle.allow()="+toggle.allow()+"--nearestRate="+nearestRate+"--mapdragTimes="+mapdragTimes);
        return nearestRate;
    }

}
