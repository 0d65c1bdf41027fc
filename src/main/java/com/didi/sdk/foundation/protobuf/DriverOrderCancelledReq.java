package com.didi.sdk.foundation.protobuf;

/**
 * Push payload: an order was cancelled.
 */
public final class DriverOrderCancelledReq {
}
