/*
 * Handles calls from a hybrid page. Each handler ends the hosting activity with RESULT_OK and an
 * Intent of extras. Coupon selection and cancellation both go through finishWithResult, which
 * writes the current mTicketId and selectBestCombination. selectDeduction forwards its whole JSON
 * payload as a string, and refreshPayInfo only sets a boolean flag. The two fields are the only
 * state, and they persist between calls on the same instance.
 */
package com.kf.universal.base.hybrid;

import android.app.Activity;
import android.content.Intent;

import com.didi.onehybrid.BaseHybridModule;
import com.didi.onehybrid.container.HybridableContainer;
import com.didi.onehybrid.jsbridge.ieuedfenrtdnehtevrhyevscnxgfp;
import com.didi.onehybrid.jsbridge.ieuedfenrtdnehtevrhyevsircby;
import com.kf.universal.base.log.LogUtil;

import org.json.JSONObject;

public class PayHybridModule extends BaseHybridModule {
    public static final String HYBRID_MODULE_NAME = "PayHybridModule";
    private final String TAG = PayHybridModule.class.getSimpleName();
    private String mTicketId;
    private int selectBestCombination;

    public PayHybridModule(HybridableContainer hybridContainer) {
        super(hybridContainer);
        // Starts at 0, so a cancel before any selection reports 0.
        selectBestCombination = 0;
    }

    @ieuedfenrtdnehtevrhyevsircby(ieuedfenrtdnehtevrhyevswphjzrdl = "selectedCoupon")
    public void selectedCoupon(JSONObject data, ieuedfenrtdnehtevrhyevscnxgfp callback) {
        // optString gives "" and optInt gives 0 when a key is absent, so missing fields never
        // throw.
        mTicketId = data.optString("coupon_id");
        selectBestCombination = data.optInt("select_best_combination");
        finishWithResult();
    }

    @ieuedfenrtdnehtevrhyevsircby(ieuedfenrtdnehtevrhyevswphjzrdl = "cancelSelectedCoupon")
    public void cancelSelectedCoupon(JSONObject data, ieuedfenrtdnehtevrhyevscnxgfp callback) {
        // Only the ticket id is cleared; after a selection with select_best_combination 1, a
        // cancel still reports 1.
        mTicketId = "";
        finishWithResult();
    }

    @ieuedfenrtdnehtevrhyevsircby(ieuedfenrtdnehtevrhyevswphjzrdl = "selectDeduction")
    public void selectDeduction(JSONObject data, ieuedfenrtdnehtevrhyevscnxgfp callback) {
        Intent intent = new Intent();
        // The receiver gets the payload as raw JSON text and must parse it itself.
        intent.putExtra("param_change_dachejin", data.toString());
        // setResult has to come before finish so the result reaches the calling activity.
        mHybridContainer.getActivity().setResult(Activity.RESULT_OK, intent);
        mHybridContainer.getActivity().finish();
    }

    @ieuedfenrtdnehtevrhyevsircby(ieuedfenrtdnehtevrhyevswphjzrdl = "refreshPayInfo")
    public void refreshPayInfo(JSONObject data, ieuedfenrtdnehtevrhyevscnxgfp callback) {
        LogUtil.fi(TAG, "refreshPayInfo");
        Intent intent = new Intent();
        intent.putExtra("param_refresh_payinfo", true);
        mHybridContainer.getActivity().setResult(Activity.RESULT_OK, intent);
        mHybridContainer.getActivity().finish();
    }

    /**
     * Shared by both coupon handlers, so their extras use the same two keys.
     */
    private void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("para_coupons_select", mTicketId);
        intent.putExtra("para_select_best_combination", selectBestCombination);
        mHybridContainer.getActivity().setResult(Activity.RESULT_OK, intent);
        mHybridContainer.getActivity().finish();
    }
}
