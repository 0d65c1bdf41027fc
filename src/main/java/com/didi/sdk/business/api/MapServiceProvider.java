package com.didi.sdk.business.api;

/**
 * Map service provider.
 */
public interface MapServiceProvider {

    /**
     * A point of interest of an order.
     */
    class Poi {
    }

    /**
     * Tells which page shows a map.
     */
    class MapTag {
    }
}
