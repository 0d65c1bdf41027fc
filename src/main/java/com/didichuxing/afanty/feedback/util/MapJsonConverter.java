/*
 * Converts a Map tree into a JSON string through toJsonObject and toJsonArray, which call each
 * other for nested values. The tree may hold String, Integer, Long, Float and Double values, plus
 * nested Maps and Lists. toMap and toList walk a JSONObject back into the same shapes. Values of
 * any other type, including null and Boolean, are dropped without error, and a key whose
 * conversion throws an Exception is skipped.
 */
package com.didichuxing.afanty.feedback.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class MapJsonConverter {

    /**
     * A null map gives "", an empty one "{}". Any Throwable also gives "", including a
     * StackOverflowError from a map that contains itself, which the inner Exception catches do not
     * stop.
     */
    public static String toJsonString(Map<String, Object> map) {
        if (map == null) {
            return "";
        } else if (map.size() == 0) {
            return "{}";
        } else {
            try {
                return toJsonObject(map).toString();
            } catch (Throwable e) {
                return "";
            }
        }
    }

    /**
     * 功能描述:Map转换为JSONObject对象
     *
     * @return json of map
     */
    private static JSONObject toJsonObject(Map<String, Object> map) {
        JSONObject json = new JSONObject();
        Set<String> keys = map.keySet();
        for (String key : keys) {
            try {
                Object object = map.get(key);
                // Keys are iterated outside the try, so only reading or putting a value is
                // guarded. JSONObject.put rejects NaN and infinite Float or Double values, so such
                // keys are skipped.
                if (object instanceof String) {
                    json.put(key, object);
                } else if (object instanceof Integer) {
                    json.put(key, object);
                } else if (object instanceof Long) {
                    json.put(key, object);
                } else if (object instanceof Float) {
                    json.put(key, object);
                } else if (object instanceof Double) {
                    json.put(key, object);
                } else if (object instanceof Map<?, ?>) {
                    // The unchecked cast is not verified here. A nested map with non-String keys
                    // fails while its keys are iterated, and the catch below drops this key.
                    json.put(key, toJsonObject((Map<String, Object>)object));
                } else if (object instanceof List<?>) {
                    json.put(key, toJsonArray((List<Object>)object));
                }
            } catch (Exception e) {
                continue;
            }
        }
        return json;
    }

    /**
     * 功能描述:List转换为JSONArray对象
     */
    private static JSONArray toJsonArray(List<Object> list) {

        JSONArray jsonArray = new JSONArray();

        // This loop has no try, so an exception from any element aborts the whole array and drops
        // its key at the nearest toJsonObject. Skipped elements close up: [1, true, 2] becomes [1,
        // 2].
        for (Object object : list) {
            if (object instanceof String) {
                jsonArray.put(object);
            } else if (object instanceof Integer) {
                jsonArray.put(object);
            } else if (object instanceof Long) {
                jsonArray.put(object);
            } else if (object instanceof Float) {
                jsonArray.put(object);
            } else if (object instanceof Double) {
                jsonArray.put(object);
            } else if (object instanceof Map<?, ?>) {
                jsonArray.put(toJsonObject((Map<String, Object>)object));
            } else if (object instanceof List<?>) {
                jsonArray.put(toJsonArray((List<Object>)object));
            }

        }

        return jsonArray;
    }

    /**
     * 功能描述:JSONObject对象转换为Hashmap
     *
     * @return map of json
     */
    private static Map<String, Object> toMap(JSONObject json) {
        // A HashMap keeps no key order from the JSONObject.
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            try {
                String key = keys.next();
                Object object = json.get(key);
                // Values of other types, such as Boolean or JSONObject.NULL, are left out of the
                // map.
                if (object instanceof String) {
                    map.put(key, object);
                } else if (object instanceof Integer) {
                    map.put(key, object);
                } else if (object instanceof Long) {
                    map.put(key, object);
                } else if (object instanceof Float) {
                    map.put(key, object);
                } else if (object instanceof Double) {
                    map.put(key, object);
                } else if (object instanceof JSONObject) {
                    map.put(key, toMap((JSONObject)object));
                } else if (object instanceof JSONArray) {
                    map.put(key, toList((JSONArray)object));
                }
            } catch (Exception e ) {
                continue;
            }
        }

        return map;
    }

    /**
     * 功能描述:JSONArray转换为List
     */
    private static List<Object> toList(JSONArray json) {
        // Elements keep their array order. Skipped ones leave no gap, so later indices shift down.
        List<Object> list = new LinkedList<Object>();
        int len = json.length();
        for (int i = 0; i < len; i++) {
            try {
                Object object = json.get(i);
                if (object instanceof String) {
                    list.add(object);
                } else if (object instanceof Integer) {
                    list.add(object);
                } else if (object instanceof Long) {
                    list.add(object);
                } else if (object instanceof Float) {
                    list.add(object);
                } else if (object instanceof Double) {
                    list.add(object);
                } else if (object instanceof JSONObject) {
                    list.add(toMap((JSONObject)object));
                } else if (object instanceof JSONArray) {
                    list.add(toList((JSONArray)object));
                }
            } catch (Exception e) {
                continue;
            }
        }
        return list;
    }
}
