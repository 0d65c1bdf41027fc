/*
 * Sends analytics events, adding order details from the stored pay params to each event's
 * parameter map before passing it on.
 */
package com.kf.universal.base.analytics;

import com.didichuxing.omega.sdk.init.OmegaSDK;
import com.kf.universal.open.param.UniversalPayParams;

import java.util.HashMap;
import java.util.Map;

public class EventTracker {

    public static void track(String eventId) {
        track(eventId, null);
    }

    public static void track(String eventId, Map<String, Object> params) {
        UniversalPayParams universalPayParams = PayParamsStore.INSTANCE.getPayParams();
        if (universalPayParams != null) {
            // A map the caller passes in is filled in place, so it comes back holding these five
            // keys.
            params = params == null ? new HashMap<String, Object>() : params;

            params.put(AnalyticsConstants.ParamKeys.businessId, universalPayParams.bid);
            params.put(AnalyticsConstants.ParamKeys.orderId, universalPayParams.oid);
            params.put(AnalyticsConstants.ParamKeys.orderStatus, universalPayParams.orderStatus);
            params.put(AnalyticsConstants.ParamKeys.carlevel, universalPayParams.carLevel);
            // A prepaid order always reports source 1; otherwise the stored source is sent.
            params.put(AnalyticsConstants.ParamKeys.source, universalPayParams.isPrepay ? 1 : universalPayParams.source);
        }

        // With no stored pay params, the map goes out unchanged and may be null.
        OmegaSDK.trackEvent(eventId, params);
    }

}
