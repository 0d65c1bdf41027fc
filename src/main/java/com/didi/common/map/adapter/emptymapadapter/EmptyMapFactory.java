/*
 * Registers with the SPI annotation a MapFactory that reports the EMPTY_MAP vendor and hands out
 * EmptyMap objects.
 */
package com.didi.common.map.adapter.emptymapadapter;

import android.content.Context;

import com.didi.common.map.MapFactory;
import com.didi.common.map.MapVendor;
import com.didi.common.map.api.MapImpl;
import com.didichuxing.foundation.spi.annotation.ServiceProvider;

@ServiceProvider(MapFactory.class)
public class EmptyMapFactory implements MapFactory {
    @Override
    public MapImpl createMap(Context context, boolean isGlMap) {
        // The isGlMap flag is ignored, and each call builds a new EmptyMap.
        return new EmptyMap(context);
    }

    @Override
    public MapVendor getVendor() {
        return MapVendor.EMPTY_MAP;
    }
}
