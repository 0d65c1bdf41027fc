package com.sdk.poibase.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Location and names of a POI.
 */
public class RpcPoiBaseInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    public double lat;

    public double lng;

    public String displayname;

    public String address;

    public String poi_id;

    public ArrayList<PoiTag> poi_tag;

    /**
     * A tag shown with the POI.
     */
    public static class PoiTag implements Serializable {

        private static final long serialVersionUID = 1L;

        public String name;
    }
}
