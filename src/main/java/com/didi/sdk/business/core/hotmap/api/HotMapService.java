/*
 * Contract for showing a hot map for a map tag inside a FragmentActivity, with the implementation
 * found at runtime through the service-provider annotation. Callers init it with a Context, can
 * query its map state, and choose a show overload for load-result events, show/hide events or a
 * single finish callback.
 */
package com.didi.sdk.business.core.hotmap.api;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.didi.sdk.business.api.MapServiceProvider;
import com.didi.sdk.business.api.MapStateProvider;
import com.didichuxing.foundation.spi.annotation.ServiceProviderInterface;

@ServiceProviderInterface
public interface HotMapService {

    interface HotMapListener {
        void onShow();
        void onHide();
    }

    interface HotMapStateListener {
        void onLoad();
        void onSuccess();
        void onFailure();
        void onFinish();
    }

    interface HotMapCallback {
        void onFinish();
    }

    void init(Context context);

    MapStateProvider.State getState();

    void show(FragmentActivity activity, MapServiceProvider.MapTag tag);

    void show(FragmentActivity activity, MapServiceProvider.MapTag tag, HotMapStateListener stateListener, HotMapListener listener);

    void show(FragmentActivity activity, MapServiceProvider.MapTag tag, HotMapStateListener stateListener, HotMapListener listener, HotMapCallback callback);
}
