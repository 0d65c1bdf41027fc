package com.didi.sdk.foundation.protobuf;

/**
 * Push payload: an order was taken.
 */
public final class OspreyOrderStrivedReq {
}
