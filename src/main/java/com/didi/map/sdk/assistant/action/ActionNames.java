/*
 * Groups the string identifiers of assistant actions into nested holders by area (system,
 * navigation, suggestion and traffic report) so callers compare against named constants rather
 * than literals. The nesting only namespaces the names, so two groups can hold constants with the
 * same simple name but different values, such as FUNC_START in NaviActions ("navi_func_start") and
 * SuggestionActions ("sug_func_start"); always qualify with the group.
 */
package com.didi.map.sdk.assistant.action;

/**
 * 操作名称定义类
 */

public class ActionNames {
    
    /**
     * System-level actions: device volume and brightness, map scale and theme, shutdown, popup
     * confirm or cancel, and the ignore and exception outcomes.
     */
    public static class SystemActions {
        
        public final static String CHAT_BROADCAST = "chat_broadcast";
        
        public final static String VOLUME_CHANGE = "volume_change";
        
        /**
         * The value is "bright_change", not a spelled-out form of the constant's name, so match on
         * the constant rather than retyping the string.
         */
        public final static String BRIGHTNESS_CHANGE = "bright_change";
        
        public final static String MAP_SCALE_CHANGE = "map_scale_change";
        
        public final static String MAP_THEME_CHANGE = "map_theme_change";
        
        public final static String TELEVISION_CHANGE = "televi_change";
        
        public final static String SHOW_NAVI_LINE = "show_navi_line";
        
        public final static String SHUTDOWN = "shutdown";
        
        public final static String POP_OPT_CANCEL = "pop_opt_cancel";
        
        public final static String POP_OPT_CONFIRM = "pop_opt_confirm";
        
        public final static String IGNORE = "ignore";
        
        /**
         * EXCEPTION and EXCEPTION_NET_UNAVAILABLE are distinct strings, so an equality check for
         * one does not match the other.
         */
        public final static String EXCEPTION = "exception";
        
        public final static String EXCEPTION_NET_UNAVAILABLE = "exception_net_unavailable";
        
    }
    
    /**
     * Most values here start with "navi_", but change_road, refresh_road, the eda and eta starts,
     * road condition, the traffic report values and voice square do not, so a prefix test cannot
     * pick out this group.
     */
    public static class NaviActions {
        
        public final static String VIEW_SWITCH = "navi_view_switch";
        
        public final static String VIEW_FULL = "navi_view_full";
        
        public final static String VIEW_PART = "navi_view_part";
        
        public final static String BROADCAST_NEXT = "navi_broadcast_next";
        
        public final static String VOICE_ON = "navi_voice_on";
        
        public final static String VOICE_OFF = "navi_voice_off";
        
        public final static String VOICE_MAX = "navi_voice_max";
        
        public final static String ROUTE_SWITCH = "navi_route_switch";
        
        public final static String BROADCAST_CHANGE = "navi_broadcast_change";
        
        public final static String POI_FUNC_START = "navi_poi_func_start";
        
        public final static String FUNC_START = "navi_func_start";
        
        public final static String FUNC_STOP = "navi_func_stop";
        
        public final static String TRAFFIC_ON = "navi_traffic_on";
        
        public final static String TRAFFIC_OFF = "navi_traffic_off";
        
        public final static String MODE_SWITCH = "navi_mode_switch";
        
        public final static String POSITION_CORRECT = "navi_position_correct";
        
        /**
         * The six END_REPLACE values share the "navi_end_replace_" prefix: single and multiple,
         * then confirm, cancel, ignore and null.
         */
        public final static String END_REPLACE_SINGLE = "navi_end_replace_single";
        
        public final static String END_REPLACE_MULTIPLE = "navi_end_replace_multiple";
        
        public final static String END_REPLACE_CONFIRM = "navi_end_replace_confirm";
        
        public final static String END_REPLACE_CANCEL = "navi_end_replace_cancel";
        
        public final static String END_REPLACE_IGNORE = "navi_end_replace_ignore";
        
        public final static String END_REPLACE_NULL = "navi_end_replace_null";
        
        public final static String CHANGE_ROAD = "change_road";
        
        public final static String REFRESH_ROAD = "refresh_road";
        
        public final static String EDA_FUNC_START = "eda_func_start";
        
        public final static String ETA_FUNC_START = "eta_func_start";
        
        public final static String ROAD_CONDITION_BROADCAST = "road_condition_broadcast";
        
        /**
         * These three traffic report values sit in NaviActions, while "traffic_report_exit" lives
         * separately in TrafficReportActions.
         */
        public final static String TRAFFIC_REPORT_REQUEST_TYPE = "traffic_report_request_type";
        
        public final static String TRAFFIC_REPORT_REQUEST_POSITION = "traffic_report_request_position";
        
        public final static String TRAFFIC_REPORT_SUCCESS = "traffic_report_success";
        
        public final static String TURN_ON_VOICE_SQUARE = "turn_on_voice_square";
        
    }
    
    /**
     * Suggestion actions; two values start with "sug_", while REC_FUNC_START's value does not.
     */
    public static class SuggestionActions {
        
        public final static String EXAMPLE_FUNC_START = "sug_exa_func_start";
        
        public final static String FUNC_START = "sug_func_start";
        
        public final static String REC_FUNC_START = "rec_func_star";
        
    }
    
    public static class TrafficReportActions {
        
        public final static String EXIT = "traffic_report_exit";
        
    }
    
}
