/*
 * Registers through ServiceProvider as the SecurityReportApi implementation, and every method
 * forwards to the matching SecurityReportHelper static. init unpacks the application and the com
 * flag from SecurityInitInfo. Custom events, touch recording and stopping the SDK are reached only
 * through the Callback object returned by getCallback, not through the main API methods.
 */
package com.didi.sdk.business.securityreport;

import android.view.MotionEvent;

import com.didi.sdk.business.api.SecurityInitInfo;
import com.didi.sdk.business.api.SecurityReportApi;
import com.didichuxing.foundation.spi.annotation.ServiceProvider;

@ServiceProvider(value = SecurityReportApi.class)
public class SecurityReportService implements SecurityReportApi {

    //回调实例
    private final SecurityReportApi.Callback reportCallback = new ReportCallback();

    @Override
    public void init(SecurityInitInfo initInfo) {
        // initInfo must be non-null, since both getters are called on it directly.
        SecurityReportHelper.initSdk(initInfo.getApplication(), initInfo.isCom());
    }

    @Override
    public void reportGrabOrderJoin(String orderId) {
        SecurityReportHelper.reportGrabOrderJoin(orderId);
    }

    @Override
    public void reportGrabOrder(String orderId) {
        SecurityReportHelper.reportGrabOrder(orderId);
    }

    @Override
    public void reportRefuseOrder(String orderId) {
        SecurityReportHelper.reportRefuseOrder(orderId);
    }

    @Override
    public void reportSpeedOrder(String orderId) {
        SecurityReportHelper.reportSpeedOrder(orderId);
    }

    @Override
    public void reportStartCharge(String pileId) {
        SecurityReportHelper.reportStartCharge(pileId);
    }

    @Override
    public void reportStopCharge(String pileId) {
        SecurityReportHelper.reportStopCharge(pileId);
    }

    @Override
    public String encodeString(String uid) {
        return SecurityReportHelper.encodeString(uid);
    }

    @Override
    public SecurityReportApi.Callback getCallback() {
        // Returns the same instance on every call, created once per service object.
        return reportCallback;
    }

    /**
     * Static nested class with no fields and no link to the service, so one instance serves all
     * callers; each method forwards to a SecurityReportHelper static.
     */
    static class ReportCallback implements SecurityReportApi.Callback {

        @Override
        public void reportCustomEvent(String eventId) {
            SecurityReportHelper.reportCustomEvent(eventId);
        }

        @Override
        public void recordTouch(MotionEvent motionEvent) {
            SecurityReportHelper.recordTouch(motionEvent);
        }

        @Override
        public void stop() {
            SecurityReportHelper.stopSdk();
        }
    }

}
