package com.kf.universal.base.http.callback;

import com.kf.universal.base.http.model.Error;

/**
 * Result of a pay service request: either the parsed response or an error.
 */
public interface PayServiceCallback<T> {

    void onSuccess(T result);

    void onFail(Error error);
}
