package com.sdk.poibase;

/**
 * Gives the signed-in user's token and id for POI requests; either may be null or empty.
 */
public interface UserInfoCallback {

    String getToken();

    String getUserId();
}
