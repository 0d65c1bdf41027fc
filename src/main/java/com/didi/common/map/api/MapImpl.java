package com.didi.common.map.api;

/**
 * A vendor's map implementation, as a MapFactory makes it.
 */
public interface MapImpl extends MapBase {
}
