package com.didi.common.map;

/**
 * Who provides the map. EMPTY_MAP is the factory that draws nothing.
 */
public enum MapVendor {
    GOOGLE,
    DIDI,
    TENCENT,
    DMAP_ONLY,
    EMPTY_MAP
}
