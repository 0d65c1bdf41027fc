/*
 * Groups string constants for orders into two nested interfaces: ParamKeys holds parameter key
 * names and ActionKeys holds action names.
 */
package com.didi.sdk.business.api.serving.constant;

public interface ServingKeys {

    interface OrderKeys {

        interface ParamKeys {

            String KEY_ORDER_BUSINESS_ID = "order_business_id";
            String KEY_TRAVEL_ID = "params_travel_id";
            String KEY_OID = "params_oid";
            String KEY_O_STATE = "o_state";
            String KEY_IM_PRODUCT_ID = "im_product_id";
            String KEY_ORDER_PASSENGER_ID = "order_passenger_id";
            String KEY_DATA = "params_data";
            String KEY_PAY_STATUS = "params_pay_status";
            /**
             * Unlike the other keys, this value is camelCase with no prefix, so anything matching
             * on it must use this exact spelling.
             */
            String KEY_IS_ORDER_PRE_FINISHED = "isOrderPreFinished";


        }

        interface ActionKeys {

            String ACTION_ORDER_FINISH_SUCCESS = "action_order_finish_success";
            String ACTION_ORDER_CANCELED_BY_DRIVER = "action_order_canceled_by_driver";
            String ACTION_ORDER_STATUS_ERROR = "action_order_status_error";
            String ACTION_ORDER_CHANGE_ROUTE = "action_order_change_route";
            String ACTION_ORDER_SERVING_ACTIVITY_FINISHED = "action_order_serving_activity_finished";

            String ACTION_ORDER_CANCEL_BY_PASSENGER = "action_order_cancel_by_passenger";
            String ACTION_ORDER_STATUS_CHANGED = "action_order_status_changed";
            /**
             * This is the only action whose value is upper case and equal to its constant name, so
             * a case-sensitive match against a lower-case form fails.
             */
            String ACTION_GET_PAYMENT = "ACTION_GET_PAYMENT";


        }

    }

}
