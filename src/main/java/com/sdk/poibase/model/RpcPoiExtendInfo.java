package com.sdk.poibase.model;

import java.io.Serializable;

/**
 * Extra POI flags.
 */
public class RpcPoiExtendInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Whether choosing this POI opens the drop-off confirm page. */
    public boolean enableEnterConfirmDropOffPage;
}
