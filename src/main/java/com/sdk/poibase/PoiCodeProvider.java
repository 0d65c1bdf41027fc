/*
 * Supplies two integer codes, a primary and a secondary one.
 */
package com.sdk.poibase;

public interface PoiCodeProvider {
    int getPrimaryCode();
    int getSecondaryCode();
}
