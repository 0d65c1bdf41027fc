/*
 * Supplies tracking parameters and a channel name for a given Context.
 */
package com.kf.universal.base.pay.cashier;

import android.content.Context;

import java.util.HashMap;

public interface CashierInfoProvider {
    HashMap<String, Object> getTrackingParams(Context context);

    String getChannelName(Context context);
}
