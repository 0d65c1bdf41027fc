/*
 * Collects startup and map-loading metrics into one shared attribute map and sends them as a
 * single Omega event named "map_element_show_time". Each setter or mark method stores its values
 * only the first time, keyed on one guard key. Calling report fills missing timestamp keys with -1
 * and sends the event once. setAnnotationUpdate triggers report. clear empties the map and allows
 * a new round, both of recording and of sending. Every public method after getInstance is
 * synchronized on the single instance.
 */
package com.sdk.poibase;

import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;

import java.util.HashMap;
import java.util.Map;

public class MapMetricsReporter {
    /**
     * Shared by all callers through getInstance, which is synchronized so only one instance is
     * created.
     */
    private static MapMetricsReporter instance;

    // 从splash页到首页
    public static final String KEY_SPLASH_START_TIME = "splash_start_time";
    public static final String KEY_MAINACTIVITY_CREATE_TIME = "mainactivity_create_time";
    public static final String KEY_MAINACTIVITY_ONSTART_TIME = "mainactivity_onstart_time";

    // 启动方式
    public static final String KEY_APP_LAUNCH_TYPE = "app_launch_type";
    public static final String KEY_APP_LAUNCH_TIME = "app_launch_time";
    public static final String LAUNCH_TYPE_COLD = "cold";
    public static final String LAUNCH_TYPE_HOT = "hot";

    public static final String KEY_MAP_CREATE_TIME = "map_create_time";
    public static final String KEY_MAP_INITIALIZE_TIME = "map_initialize_time";
    public static final String KEY_MAP_SHOW_TIME = "map_show_time";

    public static final String KEY_MAP_VENDOR = "map_vendor";

    // 地图首次定位
    public static final String KEY_LOC_START_TIME = "loc_start_time";
    public static final String KEY_LOC_FIRST_CALLBACK_TIME = "loc_first_callback_time";
    public static final String KEY_LOC_FIRST_ERR_TIME = "loc_first_err_time";
    public static final String KEY_LOC_FIRST_ERR_CODE = "loc_first_err_code";
    public static final String KEY_LOC_FIRST_SHOW_TIME = "loc_first_show_time";
    public static final String KEY_LOC_FIRST_SHOW_LNG = "loc_first_show_lng";
    public static final String KEY_LOC_FIRST_SHOW_LAT = "loc_first_show_lat";

    public static final String KEY_PIN_REQUEST_LNG = "pin_request_lng";
    public static final String KEY_PIN_REQUEST_LAT = "pin_request_lat";
    public static final String KEY_PIN_REQUEST_TIME = "pin_request_time";

    public static final String KEY_PIN_RESPONSE_LNG = "pin_response_lng";
    public static final String KEY_PIN_RESPONSE_LAT = "pin_response_lat";
    public static final String KEY_PIN_RESPONSE_STATE = "pin_response_state";
    public static final String KEY_PIN_RESPONSE_TIME = "pin_response_time";

    public static final String KEY_PIN_RESULT_LNG1 = "pin_result_lng1";
    public static final String KEY_PIN_RESULT_LAT1 = "pin_result_lat1";
    public static final String KEY_PIN_RESULT_LNG2 = "pin_result_lng2";
    public static final String KEY_PIN_RESULT_LAT2 = "pin_result_lat2";
    public static final String KEY_PIN_RESULT_LNG3 = "pin_result_lng3";
    public static final String KEY_PIN_RESULT_LAT3 = "pin_result_lat3";

    public static final String KEY_ANNOTATION_UPDATE_LNG = "annotation_update_lng";
    public static final String KEY_ANNOTATION_UPDATE_LAT = "annotation_update_lat";
    public static final String KEY_ANNOTATION_UPDATE_TIME = "annotation_update_time";

    // 选择productid时间（选择产品线）
    public static final String KEY_ADD_PRODUCTID_TIME = "add_productid_time";
    public static final String KEY_PRODUCTID = "productid";

    public static final String KEY_LOCATIONPOI_REQUEST_TIME = "locationpoi_request_time";
    public static final String KEY_LOCATIONPOI_RESPONSE_CODE = "locationpoi_response_code";
    public static final String KEY_LOCATIONPOI_RESPONSE_TIME = "locationpoi_response_time";

    public static final String KEY_BUBBLE_SHOW_TIME = "bubble_show_time";
    public static final String KEY_BUBBLE_ETA_SHOW_TIME = "bubble_eta_show_time";
    public static final String KEY_BUBBLE_ETA_SHOW_CONTENT = "bubble_eta_show_content";


    // 内部监听地图初始化时间
    public static final String KEY_INTERNAL_MAP_INITIALIZED_TIME = "internal_map_initialized_time";

    // 地图外创建时间
    public static final String KEY_MAPFRAGMENT_CREATE_TIME = "mapfragment_create_time";

    // 地图调整次数和最后一次结束时间
    public static final String KEY_MAPVIEW_ADJUST_COUNT = "mapview_adjust_count";
    public static final String KEY_MAPVIEW_ADJUST_END_TIME = "mapview_adjust_end_time";

    public static synchronized MapMetricsReporter getInstance() {
        if (null == instance) {
            instance = new MapMetricsReporter();
        }
        return instance;
    }

    /**
     * Set after the event is sent; only clear resets it, so repeated report calls send nothing
     * more.
     */
    private boolean eventReported = false;
    /**
     * Values have mixed boxed types: Long timestamps, Double coordinates, Integer codes and
     * Integer -1 placeholders added by report.
     */
    private Map<String, Object> attributes = new HashMap<>();

    private MapMetricsReporter() {
    }

    /**
     * 首次调用时记录当前时间，后续调用不会覆盖
     */
    public synchronized void recordTimestamp(String key) {
        // The time is logged through Tracker on every call, even when an earlier value is kept.
        long currentTime = System.currentTimeMillis();
        Tracker.log("Track", "%s=%s", key, currentTime);
        if (!attributes.containsKey(key)) {
            attributes.put(key, currentTime);
        }
    }

    public synchronized void flush() {
        if (null == attributes) {
            return;
        }
    }

    public synchronized void setLaunchType(String type) {
        // The guard checks for a null value, so a null type is stored and lets a later call
        // replace it and its time.
        if (null == attributes.get(KEY_APP_LAUNCH_TYPE)) {
            attributes.put(KEY_APP_LAUNCH_TYPE, type);
            attributes.put(KEY_APP_LAUNCH_TIME, System.currentTimeMillis());
        }
    }

    public synchronized void markMapCreate() {
        // After report has put -1 under this key, later calls see a non-null value and leave the
        // -1 in place until clear.
        if (null == attributes.get(KEY_MAP_CREATE_TIME)) {
            attributes.put(KEY_MAP_CREATE_TIME, System.currentTimeMillis());
        }
    }

    public synchronized void markMapInitialize() {
        if (null == attributes.get(KEY_MAP_INITIALIZE_TIME)) {
            attributes.put(KEY_MAP_INITIALIZE_TIME, System.currentTimeMillis());
        }
    }

    public synchronized void markMapShow() {
        if (null == attributes.get(KEY_MAP_SHOW_TIME)) {
            attributes.put(KEY_MAP_SHOW_TIME, System.currentTimeMillis());
        }
    }

    public synchronized void setMapVendor(int vendor) {
        if (null == attributes.get(KEY_MAP_VENDOR)) {
            attributes.put(KEY_MAP_VENDOR, vendor);
        }
    }

    public synchronized void setLocFirstShow(double lng, double lat) {
        // The longitude key guards all three values, so latitude and time always come from the
        // same first call.
        if (null == attributes.get(KEY_LOC_FIRST_SHOW_LNG)) {
            attributes.put(KEY_LOC_FIRST_SHOW_LNG, lng);
            attributes.put(KEY_LOC_FIRST_SHOW_LAT, lat);
            attributes.put(KEY_LOC_FIRST_SHOW_TIME, System.currentTimeMillis());
        }
    }

    public synchronized void setPinRequest(double lng, double lat, long requestTime) {
        if (null == attributes.get(KEY_PIN_REQUEST_LNG)) {
            attributes.put(KEY_PIN_REQUEST_LNG, lng);
            attributes.put(KEY_PIN_REQUEST_LAT, lat);
            // The time comes from the caller here, while most other setters read the current
            // clock.
            attributes.put(KEY_PIN_REQUEST_TIME, requestTime);
        }
    }

    public synchronized void setPinResponse(double lng, double lat, int network, long responseTime) {
        if (null == attributes.get(KEY_PIN_RESPONSE_LNG)) {
            attributes.put(KEY_PIN_RESPONSE_LNG, lng);
            attributes.put(KEY_PIN_RESPONSE_LAT, lat);
            attributes.put(KEY_PIN_RESPONSE_STATE, network);
            attributes.put(KEY_PIN_RESPONSE_TIME, responseTime);
        }
    }

    public synchronized void setPinResult1(double lng, double lat) {
        // Each of the three result slots is guarded by its own latitude key, so they fill
        // independently.
        if (null == attributes.get(KEY_PIN_RESULT_LAT1)) {
            attributes.put(KEY_PIN_RESULT_LAT1, lat);
            attributes.put(KEY_PIN_RESULT_LNG1, lng);
        }
    }

    public synchronized void setPinResult2(double lng, double lat) {
        if (null == attributes.get(KEY_PIN_RESULT_LAT2)) {
            attributes.put(KEY_PIN_RESULT_LAT2, lat);
            attributes.put(KEY_PIN_RESULT_LNG2, lng);
        }
    }

    public synchronized void setPinResult3(double lng, double lat) {
        if (null == attributes.get(KEY_PIN_RESULT_LAT3)) {
            attributes.put(KEY_PIN_RESULT_LAT3, lat);
            attributes.put(KEY_PIN_RESULT_LNG3, lng);
        }
    }

    public synchronized void setAnnotationUpdate(double lng, double lat, long updateTime) {
        if (null == attributes.get(KEY_ANNOTATION_UPDATE_LNG)) {
            attributes.put(KEY_ANNOTATION_UPDATE_LNG, lng);
            attributes.put(KEY_ANNOTATION_UPDATE_LAT, lat);
            attributes.put(KEY_ANNOTATION_UPDATE_TIME, updateTime);
        }

        // report runs on every call, even when the annotation values were already stored; after
        // the first event it only refills the placeholders.
        report();
    }

    public synchronized void setProductId(int productId) {
        if (null == attributes.get(KEY_PRODUCTID)) {
            attributes.put(KEY_PRODUCTID, productId);
            attributes.put(KEY_ADD_PRODUCTID_TIME, System.currentTimeMillis());
        }
    }

    public synchronized void setLocFirstErr(int errCode) {
        // Only the first error code is kept, with the time it arrived.
        if (null == attributes.get(KEY_LOC_FIRST_ERR_CODE)) {
            attributes.put(KEY_LOC_FIRST_ERR_CODE, errCode);
            attributes.put(KEY_LOC_FIRST_ERR_TIME, System.currentTimeMillis());
        }
    }

    public synchronized void setLocationPoiResponse(int code) {
        if (null == attributes.get(KEY_LOCATIONPOI_RESPONSE_CODE)) {
            attributes.put(KEY_LOCATIONPOI_RESPONSE_CODE, code);
            attributes.put(KEY_LOCATIONPOI_RESPONSE_TIME, System.currentTimeMillis());
        }
    }

    public synchronized void clear() {
        // This is the only way to overwrite stored first values or send a second event.
        attributes.clear();
        eventReported = false;
    }

    public synchronized void report() {
        // Ten timestamp keys get an Integer -1 when unset so the event always carries them.
        // Coordinates, codes, vendor, launch type and keys recorded only through recordTimestamp
        // are left out if never set. For example, an annotation update before any pin request
        // sends pin_request_time = -1.
        if (null == attributes.get(KEY_MAP_CREATE_TIME)) {
            attributes.put(KEY_MAP_CREATE_TIME, -1);
        }

        if (null == attributes.get(KEY_MAP_INITIALIZE_TIME)) {
            attributes.put(KEY_MAP_INITIALIZE_TIME, -1);
        }

        if (null == attributes.get(KEY_LOC_FIRST_SHOW_TIME)) {
            attributes.put(KEY_LOC_FIRST_SHOW_TIME, -1);
        }

        if (null == attributes.get(KEY_MAP_SHOW_TIME)) {
            attributes.put(KEY_MAP_SHOW_TIME, -1);
        }

        if (null == attributes.get(KEY_PIN_REQUEST_TIME)) {
            attributes.put(KEY_PIN_REQUEST_TIME, -1);
        }

        if (null == attributes.get(KEY_PIN_RESPONSE_TIME)) {
            attributes.put(KEY_PIN_RESPONSE_TIME, -1);
        }

        if (null == attributes.get(KEY_ANNOTATION_UPDATE_TIME)) {
            attributes.put(KEY_ANNOTATION_UPDATE_TIME, -1);
        }

        if (null == attributes.get(KEY_ADD_PRODUCTID_TIME)) {
            attributes.put(KEY_ADD_PRODUCTID_TIME, -1);
        }

        if (attributes.get(KEY_LOC_FIRST_ERR_TIME) == null) {
            attributes.put(KEY_LOC_FIRST_ERR_TIME, -1);
        }

        if (attributes.get(KEY_INTERNAL_MAP_INITIALIZED_TIME) == null) {
            attributes.put(KEY_INTERNAL_MAP_INITIALIZED_TIME, -1);
        }

        // Attributes are sent only on the first report since construction or the last clear.
        if (!eventReported) {
            Event event = Omega.newEvent("map_element_show_time");
            event.putAllAttrs(attributes);
            event.putNetType();
            Omega.trackEvent(event);
            eventReported = true;
        }
    }
}
