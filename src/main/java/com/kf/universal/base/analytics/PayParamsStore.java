package com.kf.universal.base.analytics;

import com.kf.universal.open.param.UniversalPayParams;

/**
 * Holds the pay params of the current order for EventTracker; null until set.
 */
public class PayParamsStore {

    public static final PayParamsStore INSTANCE = new PayParamsStore();

    private UniversalPayParams payParams;

    private PayParamsStore() {
    }

    public UniversalPayParams getPayParams() {
        return payParams;
    }

    public void setPayParams(UniversalPayParams payParams) {
        this.payParams = payParams;
    }
}
