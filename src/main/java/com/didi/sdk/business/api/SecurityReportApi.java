package com.didi.sdk.business.api;

import android.view.MotionEvent;

import com.didichuxing.foundation.spi.annotation.ServiceProviderInterface;

/**
 * Security report service; the implementation is found through the SPI ServiceLoader.
 */
@ServiceProviderInterface
public interface SecurityReportApi {

    void init(SecurityInitInfo initInfo);

    void reportGrabOrderJoin(String orderId);

    void reportGrabOrder(String orderId);

    void reportRefuseOrder(String orderId);

    void reportSpeedOrder(String orderId);

    void reportStartCharge(String pileId);

    void reportStopCharge(String pileId);

    String encodeString(String uid);

    Callback getCallback();

    /**
     * Calls into the running SDK; stop() ends what init started.
     */
    interface Callback {

        void reportCustomEvent(String eventId);

        void recordTouch(MotionEvent motionEvent);

        void stop();
    }
}
