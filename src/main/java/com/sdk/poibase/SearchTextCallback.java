package com.sdk.poibase;

/**
 * Search text listener, held by PoiSelectParam.
 */
public interface SearchTextCallback {
}
