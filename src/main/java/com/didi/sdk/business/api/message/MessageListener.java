package com.didi.sdk.business.api.message;

import com.didi.sdk.business.api.push.PushConfig;

/**
 * Push message listener; also supplies the push configuration.
 */
public interface MessageListener {

    PushConfig getConfig();
}
