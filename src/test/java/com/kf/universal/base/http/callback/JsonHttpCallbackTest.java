/*
 * Checks how JsonHttpCallback turns each response into calls on the PayServiceCallback. Errno 0
 * parses data into the result type and calls onSuccess, and a nonzero errno calls onFail with
 * errno and errmsg. Every other failure calls onFail with -1 and the network-failed string. The
 * loop repeats each case with a null callback, which must neither throw nor record anything.
 */
package com.kf.universal.base.http.callback;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.gson.JsonParser;
import com.kf.universal.base.http.model.BaseResponse;
import com.kf.universal.base.http.model.Error;
import com.kf.universal.pay.onecar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.io.IOException;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class JsonHttpCallbackTest {

    public static class Coupon {
        String name;
    }

    private final List<String> calls = new ArrayList<>();
    private final PayServiceCallback<Coupon> callback = new PayServiceCallback<Coupon>() {
        public void onSuccess(Coupon result) {
            calls.add("ok:" + result.name);
            if ("throw".equals(result.name)) throw new IllegalStateException();
        }

        public void onFail(Error error) {
            calls.add(error.code + ":" + error.msg);
        }
    };

    private static BaseResponse response(int errno, String data) {
        BaseResponse r = new BaseResponse();
        r.errno = errno;
        r.errmsg = "busy";
        r.data = data == null ? null : JsonParser.parseString(data);
        return r;
    }

    @Test
    public void parsesOnErrnoZeroAndEndsEveryFailureInOnFail() {
        Context context = RuntimeEnvironment.getApplication();
        String failed = "-1:" + context.getString(R.string.universal_net_failed);
        for (PayServiceCallback<Coupon> cb : Arrays.asList(callback, null)) {
            JsonHttpCallback<Coupon> http = new JsonHttpCallback<>(context, Coupon.class, cb);
            http.onSuccess(response(0, "{\"name\":\"c1\"}"));
            // Null data still yields an object, whose name is null.
            http.onSuccess(response(0, null));
            http.onSuccess(response(1001, "{\"name\":\"c1\"}"));
            http.onSuccess(response(0, "\"not an object\""));
            // When onSuccess itself throws, the exception is caught and onFail follows, so this
            // case records two entries.
            http.onSuccess(response(0, "{\"name\":\"throw\"}"));
            http.onFailure(new IOException("timeout"));
        }
        // All seven entries come from the first pass; the null-callback pass adds none.
        assertEquals(Arrays.asList("ok:c1", "ok:null", "1001:busy", failed, "ok:throw", failed, failed), calls);
    }
}
