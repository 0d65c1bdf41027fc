/*
 * Checks that PayHybridModule's JS handlers finish the current activity with RESULT_OK and a
 * result intent carrying each handler's extras. The module reads the activity through a supplier,
 * so callJs can give each call a fresh activity by reassigning the field before invoking a
 * handler.
 */
package com.kf.universal.base.hybrid;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.didi.onehybrid.jsbridge.ieuedfenrtdnehtevrhyevsircby;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class PayHybridModuleTest {

    private Activity activity;
    private final PayHybridModule module = new PayHybridModule(() -> activity);

    /** Calls the handler by its annotation's JS name, as the bridge does. */
    private Intent callJs(String jsName, String json) throws Exception {
        // A new activity per call keeps each result intent apart from the one before.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // getMethods lists only public methods, so a handler must be public and carry the
        // annotation to be reached.
        for (Method m : PayHybridModule.class.getMethods()) {
            ieuedfenrtdnehtevrhyevsircby js = m.getAnnotation(ieuedfenrtdnehtevrhyevsircby.class);
            if (js != null && js.ieuedfenrtdnehtevrhyevswphjzrdl().equals(jsName)) {
                // The second handler argument is passed as null.
                m.invoke(module, new JSONObject(json), null);
            }
        }
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }

    @Test
    public void handlersFinishWithTheirExtras() throws Exception {
        Intent coupon = callJs("selectedCoupon", "{\"coupon_id\":\"t9\",\"select_best_combination\":1}");
        assertEquals("t9", coupon.getStringExtra("para_coupons_select"));
        assertEquals(1, coupon.getIntExtra("para_select_best_combination", -1));
        Intent cancel = callJs("cancelSelectedCoupon", "{}");
        // Cancelling sends an empty coupon id and still marks best combination as 1.
        assertEquals("", cancel.getStringExtra("para_coupons_select"));
        assertEquals(1, cancel.getIntExtra("para_select_best_combination", -1));
        // The deduction handler forwards its whole JSON argument as a string.
        assertEquals("{\"amount\":5}", callJs("selectDeduction", "{\"amount\":5}").getStringExtra("param_change_dachejin"));
        assertTrue(callJs("refreshPayInfo", "{}").getBooleanExtra("param_refresh_payinfo", false));
    }
}
