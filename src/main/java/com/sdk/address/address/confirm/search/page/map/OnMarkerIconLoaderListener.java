package com.sdk.address.address.confirm.search.page.map;

/**
 * Listener given to IMarkerIconLoader.loadListener.
 */
public interface OnMarkerIconLoaderListener {
}
