package com.sdk.poibase;

import android.content.Context;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Fields shared by every POI request parameter.
 */
public class CommonParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Id of the business that opened the POI page. */
    public String callerId;

    /**
     * A new map of the common fields: caller_id.
     */
    public Map<String, Object> buildBaseParamMap(Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("caller_id", callerId);
        return map;
    }
}
