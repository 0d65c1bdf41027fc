/*
 * Gathers the shared values for the address-picking screens: integer address types, parameter
 * keys, broadcast action strings, search switch names, map-choose source tags, locale tags and
 * default mode flags. Nothing here runs; other classes compare against these values, as
 * PoiSelectorTracker does when it branches on ADDRESS_TYPE_PICKUP and ADDRESS_TYPE_DESTINATION.
 * Several names share one number: every pickup constant equals 1 and every destination constant
 * equals 2, so code cannot tell them apart by value.
 */
package com.sdk.address.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AddressConstants {

    /**
     * Value 1 marks the pickup case; PoiSelectorTracker compares addressType against it to choose
     * pickup page ids and event names.
     */
    public static final int ADDRESS_TYPE_PICKUP   = 1;  // 添加上车点
    public static final int ADDRESS_TYPE_DESTINATION = 2; // 添加目的地

    /**
     * These four aliases repeat 1 and 2, so a switch cannot list both a pickup constant and one of
     * its aliases as separate cases, because duplicate case labels do not compile.
     */
    public static final int ADDRESS_TYPE_PICKUP_INNER  = 1;  // 添加上车点，内部使用
    public static final int ADDRESS_TYPE_DESTINATION_ALT = 2; // 添加目的地，内部使用
    public static final int ADDRESS_TYPE_PICKUP_ALT  = 1;
    public static final int ADDRESS_TYPE_DESTINATION_INNER = 2;

    /**
     * Not final, so the value 3 can be reassigned at runtime and cannot be used as a switch case
     * label; PoiSelectorTracker checks the literal 3 for the home setting page instead.
     */
    public static int ADDRESS_TYPE_HOME_INNER  = 3; // 添加家，内部使用

    public static final String PARAM_CODE = "code";
    public static final String PARAM_ADDR = "addr";
    public static final String PARAM_ADDRESS_TYPE = "addressType";
    public static final String PARAM_MAP_CHOOSE_TYPE = "map_choose_type_param";

    public static final String ACTION_HOME_COMPANY_SELECTED = "sdk_address_home_and_company_selected_action";

    // 页面跳转
    public static final String ACTION_DEPARTURE_SELECTED = "sdk_address_departure_selected_action";
    public static final String ACTION_ADDRESS_SELECTED = "sdk_address_address_selected_action";
    public static final String ACTION_CITY_SELECTED = "sdk_address_city_selected_action";
    public static final String ACTION_CITY_SELECTED_INNER = "sdk_address_city_selected_action_for_inner"; // 切城回调，内部使用
    public static final String ACTION_LOGOUT_BROADCAST = "sdk_address_logout_broadcast_action";
    public static final String ACTION_UPDATE_COMPANY_ADDRESS = "sdk_address_update_company_address";
    public static final String ACTION_FINISH_SUG_ACTIVITY = "sdk_address_finish_sug_activity";
    public static final  String ACTION_REC_LEFT_DRAG="sdk_address_rec_left_drag_action";

    public static final String MAP_ADDRESS_PAGE = "map-address";

    // 搜索相关开关
    public static final String REC_TYPE = "rec";
    public static final String NO_RESULT_SWITCH = "noresult_switch";
    public static final String REC_SWITCH = "rec_switch";
    public static final String SUG_SWITCH = "sug_switch";
    public static final String SEARCH_RECORD_SWITCH = "SEARCH_RECORD_SWITCH";

    public static final String PARAM_DESTINATION_MODE = "map_destination_mode_param";
    /**
     * These are mutable static ints rather than constants, so a change made by any class is seen
     * by every reader in the process.
     */
    public static  int DEFAULT_MODE_FLAG=1;
    public static  int DEFAULT_LIST_MODE=2;

    public static final boolean FLAG_DEFAULT_FALSE = false;
    public static final boolean FLAG_SECOND_FALSE=false;

    public static final String LOCALE_EN_US = "en-US";
    public static final String LOCALE_ZH_CN = "zh-CN";
    // 地图选点方式
    public static final String SUG_MAP_CHOOSE_TYPE="sug_map_choose_t";
    public static final String REC_MAP_CHOOSE_TYPE="rec_map_choose_t";
    public static final String NO_SUG_MAP_CHOOSE_TYPE="no_sug_map_choose_t";
    public static final String SUG_BOTTOM_MAP_CHOOSE_TYPE ="sug_bottom_map_choose_t";
    public static final String TOP_TAB_MAP_CHOOSE_TYPE="top_tab_map_choose_t";

    // 是否是原生地图拖动地图选址
    public static final String NATIVE_MAP_END_DRAG_MAP = "native_map_end_drag_map";

    // 顶部搜索入口提示文案
    public static final String TOP_TIP_CONTENT_SEARCH_ENTRANCE = "top_tip_content_search_entrance";

    // 进入POI确认页的入口
    public static final String ENTER_POI_CONFIRM_BY_ADDRESS_PAGE = "enter_poi_confirm_by_address_page";
    public static final String ENTER_POI_CONFIRM_BY_WAY_POINT_PAGE= "enter_poi_confirm_by_way_point_page";


    /**
     * Source retention means this empty marker annotation is dropped at compile time and has no
     * effect at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AddressParamDef{

    }

}
