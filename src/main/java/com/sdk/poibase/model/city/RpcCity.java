package com.sdk.poibase.model.city;

import java.io.Serializable;

/**
 * A city a POI lies in.
 */
public class RpcCity implements Serializable {

    private static final long serialVersionUID = 1L;

    public int cityId;

    public String name;
}
