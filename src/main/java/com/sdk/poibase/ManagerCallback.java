package com.sdk.poibase;

/**
 * Address management callback, held by PoiSelectParam.
 */
public interface ManagerCallback {
}
