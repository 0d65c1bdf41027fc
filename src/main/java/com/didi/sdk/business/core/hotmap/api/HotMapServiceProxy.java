/*
 * Singleton facade for HotMapService that looks up one implementation through ServiceLoader and
 * forwards every call to it unchanged. If no implementation is found, each void method does
 * nothing and getState returns null, so callers must handle a null state.
 */
package com.didi.sdk.business.core.hotmap.api;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.didi.sdk.business.api.MapServiceProvider;
import com.didi.sdk.business.api.MapStateProvider;
import com.didichuxing.foundation.spi.ServiceLoader;

public final class HotMapServiceProxy implements HotMapService {

    /**
     * Holder idiom: the instance, and with it the ServiceLoader lookup, is created on the first
     * getInstance call, and class initialization makes that creation thread-safe.
     */
    private static final class InstanceHolder {

        static final HotMapServiceProxy instance = new HotMapServiceProxy();
    }


    public static final HotMapServiceProxy getInstance() {
        return InstanceHolder.instance;
    }

    private final HotMapService delegate;


    private HotMapServiceProxy() {
        // The lookup runs only once, so a provider registered later is not seen by this instance.
        this.delegate = ServiceLoader.load(HotMapService.class).get();
    }


    @Override
    public final void init(Context context) {
        if (delegate != null) {
            delegate.init(context);
        }
    }


    @Override
    public final MapStateProvider.State getState() {
        return delegate != null ? delegate.getState() : null;
    }


    @Override
    public final void show(FragmentActivity activity, MapServiceProvider.MapTag tag) {
        if (delegate != null) {
            delegate.show(activity, tag);
        }
    }


    @Override
    public final void show(FragmentActivity activity, MapServiceProvider.MapTag tag, HotMapStateListener stateListener, HotMapListener listener) {
        if (delegate != null) {
            delegate.show(activity, tag, stateListener, listener);
        }
    }


    @Override
    public final void show(FragmentActivity activity, MapServiceProvider.MapTag tag, HotMapStateListener stateListener, HotMapListener listener, HotMapCallback callback) {
        if (delegate != null) {
            delegate.show(activity, tag, stateListener, listener, callback);
        }
    }
}
