package com.didi.common.map;

import android.content.Context;

import com.didi.common.map.api.MapImpl;

/**
 * Makes the map implementation of one vendor. Providers are found through the SPI ServiceLoader.
 */
public interface MapFactory {

    MapImpl createMap(Context context, boolean isGlMap);

    MapVendor getVendor();
}
