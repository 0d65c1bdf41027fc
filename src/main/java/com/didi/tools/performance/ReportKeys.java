/*
 * Holds the three launch-type codes, the string keys used in reported page and launch data maps,
 * and a lookup from a launch code to its display label.
 */
package com.didi.tools.performance;

public class ReportKeys {
    /**
     * launch启动 code
     */
    public static final int LAUNCH_TYPE_1 = 1;
    /**
     * 拉端启动 code
     */
    public static final int LAUNCH_TYPE_2 = 2;
    /**
     * 自启动 code
     */
    public static final int LAUNCH_TYPE_3 = 3;
    //一些公用strings
    public static final String KEY_NAME = "name";
    public static final String KEY_EXTRAS = "extras";
    public static final String KEY_STAGES_TOTAL_DURATION = "stages_total_duration";
    public static final String KEY_STAGES = "stages";
    public static final String KEY_FIRST_LOAD_COST = "first_load_cost";
    public static final String KEY_ENTIRE_LOAD_COST = "entire_load_cost";
    public static final String KEY_APIS = "apis";
    public static final String KEY_API_TOTAL_COST = "api_total_cost";
    public static final String KEY_TYPE = "type";
    public static final String KEY_IMPORTANCE = "importance";
    public static final String KEY_BASICS = "basics";
    public static final String KEY_ANDROID = "android";
    public static final String KEY_LAUNCH_MODE = "launchMode";
    public static final String KEY_LAUNCH_MODE_NAME = "launchModeName";
    public static final String KEY_MAIN_PAGE_NAME = "main_page_name";
    public static final String KEY_CUSTOMS = "customs";

    /**
     * 启动 数据监听使用到的keys
     */
    public static final String KEY_TOTAL_COST = "total_cost";
    public static final String KEY_PROCESS1 = "process1";
    public static final String KEY_EXCLUDE_TIMES = "excludeTimes";
    public static final String KEY_TECH_DAGGER_LAUNCH = "tech_dagger_launch";
    public static final String KEY_PROCESS2 = "process2";

    /**
     * 页面 数据监听使用到的keys
     */
    public static final String KEY_PAGE_TOTAL_COST = "page_total_cost";
    public static final String KEY_PAGES = "pages";
    public static final String KEY_TECH_DAGGER_PAGE = "tech_dagger_page";

    /**
     * Maps a launch code to its Chinese display label: 1, 2 and 3 each get their own label, while
     * any other value, such as 0 or 4, matches no case and returns the empty string.
     */
    public static String launchTypeName(int launchType) {
        // Starts as the empty string, so an unmatched code returns "" rather than null.
        String name = "";
        switch (launchType) {
            case LAUNCH_TYPE_1:
                name = "launch启动";
                break;
            case LAUNCH_TYPE_2:
                name = "拉端启动";
                break;
            case LAUNCH_TYPE_3:
                name = "自启动";
                break;
        }
        return name;
    }
}
