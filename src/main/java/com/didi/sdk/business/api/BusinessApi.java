package com.didi.sdk.business.api;

/**
 * Entry type of the business API module. Only its class name is used: the application hands it to
 * the patch class loader's whitelist.
 */
public final class BusinessApi {

    private BusinessApi() {
    }
}
