/*
 * Static facade over SecurityWrapper that holds no state of its own. initSdk picks the wrapper
 * mode from a flag, initializes it and registers a callback that answers phone, uid and ticket
 * queries from AccountService; a failure there is logged, not thrown. Each report method pairs a
 * fixed event name with an order id or a charging-pile id and forwards it; the remaining methods
 * pass custom events, touches, string encoding and stop straight through.
 */
package com.didi.sdk.business.securityreport;

import android.app.Application;
import android.view.MotionEvent;

import com.didi.sdk.business.api.AccountService;
import com.didi.sdk.business.api.LogService;
import com.didi.security.wireless.adapter.SecurityCallback;
import com.didi.security.wireless.adapter.SecurityWrapper;

public class SecurityReportHelper {
    private static final String LOG_TAG = "SecurityReportHelper -> ";

    /**
     * Event names sent as the first argument of reportEvent; the four order events carry an order
     * id as the second argument.
     */
    private static final String EVENT_GRAB_ORDER_JOIN = "event_grab_order_join";
    private static final String EVENT_GRAB_ORDER = "event_grab_order";
    private static final String EVENT_REFUSE_ORDER = "event_refuse_order";
    private static final String EVENT_SPEED_ORDER = "event_speed_order";

    /**
     * The charging events carry a pile id instead of an order id.
     */
    private static final String EVENT_START_CHARGE = "event_start_charge";
    private static final String EVENT_STOP_CHARGE = "event_stop_charge";

    public static void initSdk(Application application, boolean isCom) {
        try {
            // True selects COM, false selects UNCOM.
            SecurityWrapper.uMode uMode = isCom ? SecurityWrapper.uMode.COM : SecurityWrapper.uMode.UNCOM;
            SecurityWrapper.init(application, uMode);
            // Each getter asks AccountService on every call instead of caching, so the wrapper
            // always gets the account values current at that moment.
            SecurityWrapper.setCallback(application, new SecurityCallback() {
                @Override
                public void onInit(int code) {

                }

                @Override
                public String getPhone() {
                    return AccountService.getInstance().getPhone();
                }

                @Override
                public String getUid() {
                    return AccountService.getInstance().getUid();
                }

                @Override
                public String getTicket() {
                    return AccountService.getInstance().getTicket();
                }
            });
        } catch (Exception e) {
            // Only exceptions from mode selection, init and setCallback land here; the report and
            // pass-through methods below have no try, so their exceptions reach the caller.
            LogService.getInstance().error(LOG_TAG, "Initialize security SDK error", e);
        }
    }

    public static void reportGrabOrderJoin(String orderId) {
        SecurityWrapper.reportEvent(EVENT_GRAB_ORDER_JOIN, orderId);
    }

    public static void reportGrabOrder(String orderId) {
        SecurityWrapper.reportEvent(EVENT_GRAB_ORDER, orderId);
    }

    public static void reportRefuseOrder(String orderId) {
        SecurityWrapper.reportEvent(EVENT_REFUSE_ORDER, orderId);
    }

    public static void reportSpeedOrder(String orderId) {
        SecurityWrapper.reportEvent(EVENT_SPEED_ORDER, orderId);
    }

    public static void reportStartCharge(String pileId) {
        SecurityWrapper.reportEvent(EVENT_START_CHARGE, pileId);
    }

    public static void reportStopCharge(String pileId) {
        SecurityWrapper.reportEvent(EVENT_STOP_CHARGE, pileId);
    }

    public static void stopSdk() {
        SecurityWrapper.stop();
    }

    public static void reportCustomEvent(String eventId) {
        SecurityWrapper.reportCustomEvent(eventId);
    }

    public static void recordTouch(MotionEvent motionEvent) {
        SecurityWrapper.recordTouch(motionEvent);
    }

    /**
     * Returns whatever SecurityWrapper produces for the given value.
     */
    public static String encodeString(String uid) {
        return SecurityWrapper.encodeString(uid);
    }

}
