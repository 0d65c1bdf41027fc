/*
 * Holds one start or end address for the selector: the RpcPoi, its city, an address type and a
 * source type. PoiSelectParam judges start and end validity through hasValidRpcPoi, which is
 * null-safe on the RpcPoi.
 */
package com.sdk.poibase;

import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.city.RpcCity;

import java.io.Serializable;

/**
 * 通用：起点或者终点的业务数据对
 */
public class PoiSelectPointPair implements Serializable, Cloneable {

    private static final long serialVersionUID = -8924097149589702118L;

    public int addressType;

    public RpcPoi rpcPoi;

    public int sourceType;  // 来源类型

    public RpcCity rpcCity; // 当前poi所在的城市

    public PoiSelectPointPair() {
    }

    public PoiSelectPointPair(RpcPoi rpcPoi) {
        this.rpcPoi = rpcPoi;
    }

    //返回pointpair中的rpcpoi有效性
    public boolean hasValidRpcPoi() {
        return rpcPoi != null && rpcPoi.isValid();
    }

    //复制当前对象，失败时返回null
    public PoiSelectPointPair copy() {
        PoiSelectPointPair pointPair = null;
        try {
            // Object.clone copies fields shallowly, so the copy shares the same RpcPoi and
            // RpcCity; because the class implements Cloneable, this call does not throw.
            pointPair = (PoiSelectPointPair) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return pointPair;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    @Override
    public String toString() {
        return "PoiSelectPointPair{" +
                "addressType=" + addressType +
                ", rpcPoi=" + rpcPoi +
                ", sourceType=" + sourceType +
                ", rpcCity=" + rpcCity +
                '}';
    }

}
