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
     * The parameter {@code key}, converted to the type of {@code defaultValue} (Integer, Long,
     * Float, Double, Boolean or String); {@code defaultValue} when the key is missing or its value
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
            if (defaultValue instanceof Boolean) {
                return (T) (value instanceof Boolean ? value : Boolean.valueOf(String.valueOf(value)));
            }
            if (defaultValue instanceof Number) {
                double number = value instanceof Number
                        ? ((Number) value).doubleValue() : Double.parseDouble(String.valueOf(value));
                if (defaultValue instanceof Integer) {
                    return (T) Integer.valueOf((int) number);
                }
                if (defaultValue instanceof Long) {
                    return (T) Long.valueOf((long) number);
                }
                if (defaultValue instanceof Float) {
                    return (T) Float.valueOf((float) number);
                }
                if (defaultValue instanceof Double) {
                    return (T) Double.valueOf(number);
                }
            }
        } catch (NumberFormatException e) {
            return defaultValue;
        }
        return defaultValue;
    }
}
