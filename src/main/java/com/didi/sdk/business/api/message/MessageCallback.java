package com.didi.sdk.business.api.message;

/**
 * Callback for push messages whose body is parsed into {@code T}; the type argument an
 * implementation gives is read by reflection to choose the body type.
 */
public interface MessageCallback<T> {
}
