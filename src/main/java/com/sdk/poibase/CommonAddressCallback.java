package com.sdk.poibase;

/**
 * Callback for the common (home and company) addresses, held by PoiSelectParam.
 */
public interface CommonAddressCallback {
}
