package com.didi.sdk.business.api.message;

/**
 * Handler for push messages.
 */
public interface MessageHandler {
}
