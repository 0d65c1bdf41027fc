/*
 * Describes one stop of a route, whether start, way point or end, with its RpcPoi, city,
 * pass-through flag, edit flag and data source.
 */
package com.sdk.poibase;

import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.city.RpcCity;

import java.io.Serializable;

public class WayPointDataPair implements Serializable {

    private static final long serialVersionUID = 44383079964702234L;

    public int addressType; // 起点、途经点或终点

    public RpcPoi rpcPoi;

    public RpcCity rpcCity; // 当前poi所在的城市

    public boolean isHasPass = false;   //true -- 途经  false--不途经

    public boolean isEnableEdit = true; //是否可编辑

    /**
     * Defaults to an empty string, which matches neither REC_SOURCE nor SUG_SOURCE.
     */
    public String sourceType = "";  //途经点的数据来源（sug,rec)

    /**
     * These statics are not final, so any code can reassign them.
     */
    public static String REC_SOURCE = "rec";

    public static String SUG_SOURCE = "sug";

    public WayPointDataPair(int addressType, boolean isHasPass, RpcPoi rpcPoi) {
        this.addressType = addressType;
        this.isHasPass = isHasPass;
        this.rpcPoi = rpcPoi;
    }

    public WayPointDataPair() {
    }

    @Override
    public String toString() {
        // Prints only addressType and rpcPoi, labelled mRpcPoi; the city and the flags are left
        // out.
        return "WayPointDataPair{" +
                "addressType=" + addressType +
                ", mRpcPoi=" + (rpcPoi == null ? "null" : rpcPoi) +
                '}';
    }
}
