/*
 * Lets a cashier host receive a WebCallback through one setter.
 */
package com.kf.universal.base.pay.cashier;

import com.kf.universal.base.web.WebCallback;

public interface CashierHost {
    void setCallback(WebCallback callback);
}
