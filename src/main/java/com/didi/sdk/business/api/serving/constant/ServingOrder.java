/*
 * Describes an order as seen by the serving layer: boolean status queries, int state, order status
 * and pay status, ids, and start, end and list points for the map. It extends two listener
 * interfaces, so each order also receives provider and serving-event callbacks.
 */
package com.didi.sdk.business.api.serving.constant;

import com.didi.sdk.business.api.IMServiceProvider;
import com.didi.sdk.business.api.MapServiceProvider;
import com.didi.sdk.business.api.ServingEvents;

import java.util.List;

public interface ServingOrder extends IMServiceProvider.ProviderListener, ServingEvents.ServingEventListener {

    /**
     * DEFAULT_STATUS and DEFAULT_TYPE are both 1, while NO_ORDER is 0.
     */
    int DEFAULT_STATUS = 1;

    int NO_ORDER = 0;

    int DEFAULT_TYPE = 1;

    boolean isValid();

    boolean isSelected();

    boolean isVisible();

    boolean isPreFinished();

    boolean isConfirmed();

    boolean isFinished();

    boolean isCancelled();

    boolean isDriverArrived();

    boolean isPassengerReady();

    boolean isRouteChanged();

    boolean isPaid();

    boolean isWaitingPayment();

    boolean isPrepaid();

    boolean isEvaluated();

    boolean isInService();

    boolean isPaymentRequired();

    boolean isChanged();

    boolean isPassengerOnBoard();

    boolean isArrived();

    @Override
    int getCurrentState();

    int getOrderStatus();

    int getPayStatus();

    String getOrderId();

    String getDriverId();

    @Override
    int getServiceType();

    String getProductId();

    MapServiceProvider.Poi getStartPoi();

    MapServiceProvider.Poi getEndPoi();

    List<MapServiceProvider.Poi> getPoiList();

    boolean isEnabledOnMap();

}
