/*
 * Three int levels numbered 0 to 2, the same values as ServingMode.
 */
package com.didi.sdk.business.api.serving.constant;

/**
 * 实时订单服务等级
 */
public interface ServingLevel {

    int LEVEL_NONE = 0;

    int LEVEL_ONLY = 1;

    int LEVEL_BOTH = 2;

}
