/*
 * Declares only a nested listener that reports an int service type.
 */
package com.didi.sdk.business.api;

/**
 * IM service provider.
 */
public interface IMServiceProvider {

    interface ProviderListener {

        int getServiceType();
    }
}
