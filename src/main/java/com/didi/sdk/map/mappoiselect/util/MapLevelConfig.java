/*
 * Reads map zoom levels, adsorb capture rates and on/off switches from remote feature toggles,
 * falling back to built-in defaults. Each getter looks up its toggle on every call, so results can
 * change between calls. Most getters read an experiment param only when the toggle allows it; the
 * two methods on BUG_FIX_RESET_CONTROL_KEY read the param directly. Zoom fallbacks are 14 for
 * minimum levels, 18 for the pickup-confirm normal level and 17 for the homepage normal level.
 */
package com.didi.sdk.map.mappoiselect.util;

import com.didichuxing.apollo.sdk.Toggle;

public class MapLevelConfig {
    public static final String TAG = "ieuedfenrtdnehtevrhyevswphjzrdl";

    public static final String DISABLE_FIX_STARTBIZ_KEY = "map_disable_fix_startbiz_move_map_to_rgeo";

    /**
     * Fallback capture rate; the string defaults of the rate params below are also "0.05".
     */
    private static final float ADSORB_RATE_DEFAULT = 0.05f;

    /**
     * 设置地图的缩放等级
     */
    private static final float ZOOM_18 = 18f;
    public static final float ZOOM_17 = 17f;
    private static final float ZOOM_14 =14f;

    /**
     * Homepage toggle; its experiment holds both minimum and normal levels, each with a widget
     * variant.
     */
    private static final String HOMEPAGE_BESTVIEW_KEY = "map_homepage_bestview_maplevel_android";
    private static final String NORMAL_MAPLEVEL_KEY = "normal_maplevel";
    private static final String MIN_MAPLEVEL_KEY = "min_maplevel";

    private static final String HOMEPAGE_BESTVIEW_AB_KEY = "kf_homepage_bestview_maplevel_AB";
    private static final String MIN_MAPLEVEL_WIDGET_KEY = "min_maplevel_widget";
    private static final String NORMAL_MAPLEVEL_WIDGET_KEY = "normal_maplevel_widget";

    /**
     * Shared by getPageMapLevel for the pickup-confirm minimum level and by getNormalMapLevel for
     * the normal level.
     */
    private static final String CONFIRM_START_BESTVIEW_KEY = "map_confirmstart_bestview_maplevel_android";
    private static final String ROAM_FOLD_STRATEGY_KEY = "roam_mapPickUpTitle_foldStrategy";


    private static final String REMOVE_FENCE_KEY = "remove_fence_before_request";
    private static final String REMOVE_REGO_REPLACE_KEY = "remove_rego_replace";

    private static final String BUG_FIX_RESET_CONTROL_KEY = "map_bug_fix_reset_control";

    //首页最小缩放等级(a/b)
    public static float getMinMapLevel(){
        // Stays 14 unless the A/B toggle is on. In that case the experiment's min_maplevel
        // replaces it, which also defaults to 14.
        float level = ZOOM_14;
        Toggle toggle = com.didichuxing.apollo.sdk.Apollo.getToggle(HOMEPAGE_BESTVIEW_AB_KEY);
        if (toggle.allow()) {
            level = toggle.getExperiment().getParam(MIN_MAPLEVEL_KEY, ZOOM_14);
        }
        return level;
    }

    //首页折叠策略(a/b)
    public static boolean isRoamFoldEnabled(){
        return com.didichuxing.apollo.sdk.Apollo.getToggle(ROAM_FOLD_STRATEGY_KEY).allow();
    }

    //是否允许距离就近吸附
    public static boolean isDistanceAdsorbEnabled(){
        return com.didichuxing.apollo.sdk.Apollo.getToggle("android_enable_distance_adsorb_after_poi").allow();
    }

    //根据用户移动地图次数配置抓取范围:第一次为max第二次为mid第三次及以后为min
    public static float getAdsorbRate(int mapDragTimes){
        Toggle toggle=com.didichuxing.apollo.sdk.Apollo.getToggle("drag_map_5-1-0");
        float nearestRate=ADSORB_RATE_DEFAULT;
        if(toggle.allow()) {
            // The drag count picks the param: 0 reads max_range, 1 reads middle_range, and 2 or
            // more reads min_range. A negative count or a disallowed toggle keeps 0.05.
            // Float.parseFloat throws NumberFormatException if the param is not numeric.
            if (mapDragTimes == 0) {
                nearestRate = Float.parseFloat(toggle.getExperiment().getParam("max_range","0.05"));
            } else if (mapDragTimes == 1) {
                nearestRate = Float.parseFloat(toggle.getExperiment().getParam("middle_range","0.05"));
            } else if (mapDragTimes > 1) {
                nearestRate = Float.parseFloat(toggle.getExperiment().getParam("min_range","0.05"));
            }
        }
        LogUtil.log(TAG,"getAdosorbRate-toggle.allow()="+toggle.allow()+"--nearestRate="+nearestRate+"--mapdragTimes="+mapDragTimes);
        return nearestRate;
    }

    //是否移除围栏检查
    public static boolean isFenceRemovalEnabled(){
        // Enabled only when the param equals 1; any other value, including the default 0, means
        // disabled.
        return com.didichuxing.apollo.sdk.Apollo.getToggle(BUG_FIX_RESET_CONTROL_KEY).getExperiment().getParam(REMOVE_FENCE_KEY,0)==1;
    }

    /**
     * Only "homepage" and "pickupconfirm" are recognized, and any other key returns 14. A null
     * pageKey also returns 14, because equals is called on the literal.
     */
    public static float getPageMapLevel(String pageKey, boolean isWidget) {
        float defaultLevel = ZOOM_14;
        //首页的缩放等级
        if ("homepage".equals(pageKey)) {
            Toggle toggle = com.didichuxing.apollo.sdk.Apollo.getToggle(HOMEPAGE_BESTVIEW_KEY);
            if (toggle.allow()) {
                String minMapLevelKey = MIN_MAPLEVEL_KEY;
                // Widget placement reads min_maplevel_widget instead of min_maplevel.
                if (isWidget) {
                    minMapLevelKey = MIN_MAPLEVEL_WIDGET_KEY;
                }
                defaultLevel = toggle.getExperiment().getParam(minMapLevelKey, ZOOM_14);
            }
        } else if ("pickupconfirm".equals(pageKey)) {
            //确认上车点页面的缩放等级
            Toggle toggle = com.didichuxing.apollo.sdk.Apollo.getToggle(CONFIRM_START_BESTVIEW_KEY);
            if (toggle.allow()) {
                defaultLevel = toggle.getExperiment().getParam(MIN_MAPLEVEL_KEY, ZOOM_14);
            }
        }
        return defaultLevel;
    }

    public static float getNormalMapLevel(){
        float level=ZOOM_18;
        Toggle toggle = com.didichuxing.apollo.sdk.Apollo.getToggle(CONFIRM_START_BESTVIEW_KEY);
        if (toggle.allow()) {
            level = toggle.getExperiment().getParam(NORMAL_MAPLEVEL_KEY,ZOOM_18);
        }
        return level;
    }

    public static float getWidgetMapLevel(boolean isWidget,boolean isNormalMapLevel){
        float defaultLevel = ZOOM_17;
        Toggle toggle = com.didichuxing.apollo.sdk.Apollo.getToggle(HOMEPAGE_BESTVIEW_KEY);
        if (toggle.allow()) {
            // isNormalMapLevel takes precedence: when it is true, isWidget is ignored and
            // normal_maplevel is read.
            if (isNormalMapLevel) {
                defaultLevel = toggle.getExperiment().getParam(NORMAL_MAPLEVEL_KEY, ZOOM_17);
            } else {
                String normalMapLevelKey=NORMAL_MAPLEVEL_KEY;
                if(isWidget){
                    normalMapLevelKey=NORMAL_MAPLEVEL_WIDGET_KEY;
                }
                defaultLevel = toggle.getExperiment().getParam(normalMapLevelKey, ZOOM_17);
            }
        }
        return defaultLevel;
    }

    //是否恢复关闭客户端反地址替换
    public static boolean isRegoReplaceRemoved(){
        // Same toggle as isFenceRemovalEnabled, but a different param; 1 means enabled.
        return com.didichuxing.apollo.sdk.Apollo.getToggle(BUG_FIX_RESET_CONTROL_KEY).getExperiment().getParam(REMOVE_REGO_REPLACE_KEY,0)==1;
    }

    //是否禁用上车点fix逻辑
    public static boolean isStartBizFixDisabled(){
        return com.didichuxing.apollo.sdk.Apollo.getToggle(DISABLE_FIX_STARTBIZ_KEY).allow();
    }

    /**
     * Returns true unconditionally, with no toggle lookup.
     */
    public static boolean isAlwaysEnabled(){
        return true;
    }
}
