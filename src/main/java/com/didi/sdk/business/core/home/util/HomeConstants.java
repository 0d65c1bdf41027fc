/*
 * String names for actions and their parameter keys used by home code, plus integer status codes
 * where -1 means unknown, 0 idle and 1 active.
 */
package com.didi.sdk.business.core.home.util;

public interface HomeConstants {
    String homeTag = "home";
    String actionGetPayment = "ACTION_GET_PAYMENT";
    String actionGetDayInfo = "action.get.dayinfo";
    String paramOid = "params_oid";
    String paramPayStatus = "params_pay_status";

    int statusUnknown = -1;

    int statusIdle = 0;

    int statusActive = 1;

    String actionRunningOrderResult = "action_running_order_result";
    String paramRunningOrderResult = "param_running_order_result";
}
