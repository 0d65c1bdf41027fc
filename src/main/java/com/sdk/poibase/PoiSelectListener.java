/*
 * Receives one callback carrying a context, the RpcPoi and an int code.
 */
package com.sdk.poibase;

import android.content.Context;

import com.sdk.poibase.model.RpcPoi;

/**
 * 选址结果回调
 */
public interface PoiSelectListener {

    void onPoiSelected(Context activityContext, RpcPoi rpcPoi, int entragecode);

}
