/*
 * Turns a network reply into a typed result for a PayServiceCallback. onSuccess casts the raw
 * object to BaseResponse and passes it to handleResponse. handleResponse reports a nonzero errno
 * with the server's own code and message; otherwise it parses data into responseClass and delivers
 * the parsed object. Transport failures, a null parse result and any exception are all reported as
 * error -1 with the localized network-failure string, and requestTag only labels log lines.
 */
package com.kf.universal.base.http.callback;

import android.content.Context;

import com.didichuxing.foundation.rpc.ieuedfenrtdnehtevrhyevsibnrp;
import com.google.gson.JsonElement;
import com.kf.universal.base.http.model.BaseResponse;
import com.kf.universal.base.http.model.Error;
import com.kf.universal.base.log.LogUtil;
import com.kf.universal.base.utils.JsonUtil;
import com.kf.universal.pay.onecar.R;

import java.io.IOException;

public class JsonHttpCallback<T> implements ieuedfenrtdnehtevrhyevsibnrp.ieuedfenrtdnehtevrhyevswphjzrdl_2 {


    private static final String TAG = "HttpCallback";


    private final Class<T> responseClass;

    private final PayServiceCallback<T> callback;

    private final Context context;

    private String requestTag = "";


    public JsonHttpCallback(Context context, Class<T> responseClass, PayServiceCallback<T> callback) {
        this.responseClass = responseClass;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object object) {
        // The object must be a BaseResponse: this cast runs outside handleResponse's try, so a
        // wrong type throws here and never reaches the callback.
        BaseResponse response = (BaseResponse) object;
        handleResponse(response);
    }

    @Override
    public void onFailure(IOException e) {
        LogUtil.d(TAG, "fail [" + requestTag + "] : " + e.getMessage());
        // With no callback the failure is only logged.
        if (callback != null) {
            callback.onFail(new Error(-1, context.getString(R.string.universal_net_failed)));
        }
    }

    public void handleResponse(BaseResponse response) {

        try {
            //业务接口调用失败
            if (response.errno != 0) {
                LogUtil.d(TAG, "fail [" + requestTag + "] : " + response.errno + " - " + response.errmsg);
                if (callback != null) {
                    callback.onFail(new Error(response.errno, response.errmsg));
                }
                return;
            }

            // Null data is parsed as the empty object "{}"; for example, errno 0 with no data logs
            // and parses "{}".
            String data = response.data == null ? "{}" : response.data.toString();
            LogUtil.d(TAG, "success [" + requestTag + "] : " + data);
            if (callback != null) {
                T obj = JsonUtil.objectFromJson(data, responseClass);
                // A null parse result counts as a failure with code -1, so onSuccess never
                // receives null.
                if (obj != null) {
                    callback.onSuccess(obj);
                } else {
                    callback.onFail(new Error(-1, context.getString(R.string.universal_net_failed)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onFail(new Error(-1, context.getString(R.string.universal_net_failed)));
            }
        }
    }


}
