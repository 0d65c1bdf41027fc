package com.didi.sdk.foundation.protobuf;

/**
 * Push payload: the driver's grab of an order succeeded.
 */
public final class OspreyOrderStriveSuccReq {
}
