package com.didichuxing.apollo.sdk;

import org.json.JSONObject;

/**
 * Stand-in for the remote toggle service: a toggle's experiment, its hit group and parameters.
 */
public class Experiment {

    private final String hitGroup;
    /** Never null; empty for an unknown toggle. */
    private final JSONObject params;

    Experiment(String hitGroup, JSONObject params) {
        this.hitGroup = hitGroup;
        this.params = params;
    }

    public String getHitGroup() {
        return hitGroup;
    }

    /**
     * The parameter {@code key}, converted to the type of {@code defaultValue} (String, Integer or
     * Float, the types callers pass); {@code defaultValue} when the key is missing or its value
     * does not convert.
     */
    @SuppressWarnings("unchecked")
    public <T> T getParam(String key, T defaultValue) {
        Object value = params.opt(key);
        if (value == null || value == JSONObject.NULL) {
            return defaultValue;
        }
        try {
            if (defaultValue instanceof String) {
                return (T) String.valueOf(value);
            }
            if (defaultValue instanceof Integer) {
                return (T) Integer.valueOf((int) Double.parseDouble(String.valueOf(value)));
            }
            if (defaultValue instanceof Float) {
                return (T) Float.valueOf(String.valueOf(value));
            }
        } catch (NumberFormatException e) {
            return defaultValue;
        }
        return defaultValue;
    }
}
