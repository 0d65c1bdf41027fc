/*
 * Decides whether a distance, divided by screen density, is within the threshold for a map level.
 * The sync-departure type compares against MapZoomConfig's adsorb rate, and every other type, null
 * included, compares against SensingLimits.
 */
package com.didi.sdk.map.common.base.geo;

import android.content.Context;

import com.didi.sdk.util.DisplayUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SensingChecker {
    // 地址吸附类型
    @Retention(RetentionPolicy.SOURCE)
    public @interface SensingType {}
    public static final String DESTINATION_SENSING_TYPE_KEY = "destination_sensing_type";
    public static final String SYNC_DEPARTURE_SENSING_TYPE_KEY = "sync_departure_sensing_type";


    /**
     * A null context or a negative distance gives false; for example, distance 90 at density 3
     * compares 30 against the level's threshold, and equality passes.
     */
    public static boolean isWithinSensingRange(double rpcMapDistance, int mapLevel, Context context, @SensingType String sensingType) {
        if (context == null) {
            return false;
        }
        if (rpcMapDistance < 0) {
            return false;
        }
        if (SYNC_DEPARTURE_SENSING_TYPE_KEY.equals(sensingType)) {
            return rpcMapDistance / DisplayUtils.getDensity(context) <= MapZoomConfig.getSyncDepartureAdsorbRate(mapLevel);
        } else if (DESTINATION_SENSING_TYPE_KEY.equals(sensingType)) {
            return rpcMapDistance / DisplayUtils.getDensity(context) <= SensingLimits.getLimit(mapLevel);
        } else {
            return rpcMapDistance / DisplayUtils.getDensity(context) <= SensingLimits.getLimit(mapLevel);
        }
    }
}
