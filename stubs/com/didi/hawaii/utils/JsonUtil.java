package com.didi.hawaii.utils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the navigation engine's JSON helper: lenient reads that give null or 0 for a
 * missing key or a value of the wrong type.
 */
public class JsonUtil {

    public static JSONArray getJSONArray(JSONObject obj, String key) {
        return obj.optJSONArray(key);
    }

    public static int getInt(JSONObject obj, String key) {
        return obj.optInt(key, 0);
    }

    public static double getDouble(JSONObject obj, String key) {
        return obj.optDouble(key, 0d);
    }
}
