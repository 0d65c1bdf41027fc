package com.sdk.poibase.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * A POI as the POI service returns it.
 */
public class RpcPoi implements Serializable {

    private static final long serialVersionUID = 1L;

    public RpcPoiBaseInfo base_info;

    public RpcPoiExtendInfo extend_info;

    /** Id of the search that returned this POI. */
    public String searchId;

    /**
     * True when the base info is valid and has a display name.
     */
    public boolean isValid() {
        return isBaseInfoValid() && !TextUtils.isEmpty(base_info.displayname);
    }

    /**
     * True when there is base info with a location other than (0, 0).
     */
    public boolean isBaseInfoValid() {
        return base_info != null && (base_info.lat != 0 || base_info.lng != 0);
    }
}
