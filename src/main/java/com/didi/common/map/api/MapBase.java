package com.didi.common.map.api;

/**
 * Base contract of a map implementation.
 */
public interface MapBase {
}
