/*
 * Holds the string constants used for analytics: EventIds are the event names handed to
 * EventTracker.track, and ParamKeys are the keys of the parameter map sent with them. EventTracker
 * fills five of the ParamKeys itself from the stored pay params, which leaves the rest to callers.
 * The values are sent exactly as written, so changing one changes what is reported, not just the
 * Java name.
 */
package com.kf.universal.base.analytics;

public class AnalyticsConstants {

    /**
     * Event names mostly come in pairs: a constant ending in Switch has a value ending in _sw, and
     * one ending in Click has a value ending in _ck; defaultChannel follows neither pattern.
     */
    public static class EventIds {
        public static final String defaultChannel = "kf_pay_default_channel";

        public static final String cashierSwitch = "fin_pay_xzyf_cashier_sw";
        public static final String cashierPolicySelectBoxClick = "fin_pay_xzyf_cashier_policy_selectbox_ck";
        public static final String cashierContractSwitch = "fin_pay_xzyf_cashier_contract_sw";
        public static final String cashierContractClick = "fin_pay_xzyf_cashier_contract_ck";

        public static final String pageBillClick = "kf_pay_page_bill_ck";
        public static final String pageBillRefundClick = "kf_pay_page_bill_refund_ck";

        //费用提醒
        public static final String feeWarningSwitch = "kf_pay_feewarning_sw";
        public static final String feeWarningClick = "kf_pay_feewarning_ck";

        public static final String economicCardSwitch = "kf_pay_economic_card_sw";
        public static final String economicCardButtonClick = "kf_pay_economic_card_button_ck";

        public static final String endPriceExplainSwitch = "kf_end_price_explain_sw";
        public static final String endPriceExplainClick = "kf_end_price_explain_ck";

        public static final String endPriceQuestionsSwitch = "kf_end_price_questions_sw";
        public static final String endPriceQuestionsClick = "kf_end_price_questions_ck";

        /**
         * Values in this group and the next keep mixed case inside the string, such as prePay and
         * payWay, so they must be matched exactly as written.
         */
        public static final String bubblePrePaySwitch = "kf_bubble_prePay_sw";
        public static final String bubblePrePayAgreeClick = "kf_bubble_prePay_agree_ck";
        public static final String bubblePrePayOkClick = "kf_bubble_prePay_ok_ck";
        public static final String bubblePrePayItemClick = "kf_bubble_prePay_item_ck";

        public static final String bubblePayWaySwitch = "kf_bubble_payWay_sw";
        public static final String bubblePayWayOkClick = "kf_bubble_payWay_ok_ck";
        public static final String bubblePayWayItemClick = "kf_bubble_payWay_item_ck";

        public static final String economicCardMonthPrePaySwitch = "kf_bubble_prePay_monthPay_sw";
        /**
         * Its value starts with kf_pay_payWay rather than an economic card prefix, so a search for
         * the card events by that prefix will not find it.
         */
        public static final String economicCardPayWayClick = "kf_pay_payWay_ck";

        public static final String goodsTagSwitch = "kf_pay_goods_tag_sw";
        public static final String goodsIconClick = "kf_pay_goods_icon_ck";

        public static final String payItSuccessSwitch = "kf_pay_payIt_success_sw";
        public static final String payItClick = "kf_pay_payIt_ck";

        public static final String billSwitch = "kf_pay_bill_sw";
    }

    /**
     * Parameter map keys. When pay params are stored, EventTracker.track overwrites businessId,
     * orderId, orderStatus, carlevel and source, so any value a caller puts under those keys is
     * lost.
     */
    public static class ParamKeys {
        public static final String businessId = "business_id";
        public static final String orderId = "order_id";
        public static final String detailId = "detail_id";
        public static final String skuId = "sku_id";
        public static final String status = "status";
        public static final String authorizationStatus = "authorization_status";
        public static final String source = "source";
        public static final String orderStatus = "order_status";
        public static final String carlevel = "carlevel";

        public static final String payType = "pay_type";
        public static final String feeTipType = "fee_tip_type";
        public static final String type = "type";

        public static final String scene = "scene";
        public static final String realnameStatus = "realname_status";
        public static final String realnameName = "realname_name";
        public static final String contractName = "contract_name";
        public static final String defaultCheckbox = "default_checkbox";
        public static final String cashShowStatus = "cash_show_status";
        public static final String skuType = "sku_type";

        public static final String payChannel = "pay_channel";
        public static final String billStatus = "bill_status";

        public static final String payModel = "pay_model";
        public static final String isFullScreen = "is_full_screen";

        public static final String title = "title";
    }

}
