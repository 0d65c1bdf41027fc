package com.didi.sdk.foundation.protobuf;

/**
 * Push payload: a new order is offered to the driver.
 */
public final class DriverNewOrderComingReq {
}
