/*
 * Order states as ints. The numbers skip 3, 6, 9 and 10, and STATE_UNKNOWN is 2011, the same as
 * ServingResult.RESULT_INVALID.
 */
package com.didi.sdk.business.api.serving.constant;

/**
 * 实时订单状态
 */
public interface ServingState {

    int STATE_UNKNOWN = 2011;

    int STATE_CREATED = 1;

    int STATE_ACCEPTED = 2;

    int STATE_ARRIVED = 4;

    int STATE_STARTED = 5;

    int STATE_WAITING = 7;

    int STATE_CANCELLED = 8;

    int STATE_PAID = 11;

    int STATE_FINISHED = 12;

}
