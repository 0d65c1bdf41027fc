package com.didi.sdk.map.common.base.geo;

import android.util.Log;

/**
 * Sensing (adsorb) limit per map level, as SensingChecker compares it with a density-scaled
 * distance.
 */
public class SensingLimits {

    /**
     * The value SensingLevels gives for this level; levels it has no value for give 0.
     */
    public static int getLimit(int level) {
        return SensingLevels.getValueForLevel(level);
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
