package com.didi.sdk.business.api.message;

/**
 * Listener for DMC push messages.
 */
public interface DmcMessageListener {
}
