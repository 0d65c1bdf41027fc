/*
 * Reads the "app_speed_monitor" remote configuration to get a page flow config string and two
 * on/off flags, one for page timing and one for launch timing. Each method fetches the config
 * afresh and reads a value only when ieuedfenrtdnehtevrhyevsysevikp() on it returns true.
 * Otherwise it falls back to an empty or false result. It then logs the outcome through
 * SchemeLogger under the "runtime-page " tag.
 */
package com.didi.tools.performance.util;

import com.didichuxing.apollo.sdk.ieuedfenrtdnehtevrhyevsorakrlh;
import com.didi.tools.performance.scheme.log.SchemeLogger;

/**
 * 通过Apollo 获取 页面流程配置 和 性能开关  配置
 */
public class ApolloPageConfig {

    /**
     * 通过Apollo 下发  页面流程配置 文件
     */
    public static String loadPageConfig() {
        //通过Apollo 获取 页面流程配置文件
        final ieuedfenrtdnehtevrhyevsorakrlh config =
                com.didichuxing.apollo.sdk.ieuedfenrtdnehtevrhyevswphjzrdl_2.ieuedfenrtdnehtevrhyevswphjzrdl("app_speed_monitor", false);
        String netConfig = "";
        //开关开启 再进行对应的操作
        if (config.ieuedfenrtdnehtevrhyevsysevikp()) {
            // The value arrives as an Object and is cast to String; with "" as the default, the
            // method returns "" both when the key is absent and when the gate above is false.
            netConfig = (String) config.ieuedfenrtdnehtevrhyevsxzanrv().ieuedfenrtdnehtevrhyevswphjzrdl("page_config", "");
        }
        SchemeLogger.getInstance().log("runtime-page ", "apollo netConfig  " + netConfig);
        return netConfig;
    }

    /**
     * 页面流程统计 功能是否启用
     */
    public static boolean isPageSpeedEnabled() {
        //通过Apollo 获取 性能 开关 是否启用
        final ieuedfenrtdnehtevrhyevsorakrlh config =
                com.didichuxing.apollo.sdk.ieuedfenrtdnehtevrhyevswphjzrdl_2.ieuedfenrtdnehtevrhyevswphjzrdl("app_speed_monitor", false);
        boolean pageSpeedEnable = false;
        //开关开启 再进行对应的操作
        if (config.ieuedfenrtdnehtevrhyevsysevikp()) {
            String pageSpeedEnableStr = (String) config.ieuedfenrtdnehtevrhyevsxzanrv().ieuedfenrtdnehtevrhyevswphjzrdl("is_page_speed_enable", "0");
            // Only the exact string "1" turns the feature on; the default "0", and values such as
            // "true" or "01", leave it false.
            if (pageSpeedEnableStr.equals("1")) {
                pageSpeedEnable = true;
            } else {
                pageSpeedEnable = false;
            }
        } else {
            pageSpeedEnable = false;
        }
        SchemeLogger.getInstance().log("runtime-page ", "apollo isPageSpeedEnable  " + pageSpeedEnable);
        return pageSpeedEnable;
    }

    /**
     * 应用冷启动统计功能 是否启用
     */
    public static boolean isLaunchSpeedEnabled() {
        //通过Apollo 获取 性能 开关 是否启用
        final ieuedfenrtdnehtevrhyevsorakrlh config =
                com.didichuxing.apollo.sdk.ieuedfenrtdnehtevrhyevswphjzrdl_2.ieuedfenrtdnehtevrhyevswphjzrdl("app_speed_monitor", false);
        boolean launchSpeedEnable = false;
        //开关开启 再进行对应的操作
        if (config.ieuedfenrtdnehtevrhyevsysevikp()) {
            String launchSpeedEnableStr = (String) config.ieuedfenrtdnehtevrhyevsxzanrv().ieuedfenrtdnehtevrhyevswphjzrdl("is_launch_speed_enable", "0");
            // Same rule as the page flag: only "1" yields true.
            if (launchSpeedEnableStr.equals("1")) {
                launchSpeedEnable = true;
            } else {
                launchSpeedEnable = false;
            }
        } else {
            launchSpeedEnable = false;
        }
        SchemeLogger.getInstance().log("runtime-page ", "apollo isLaunchSpeedEnable  " + launchSpeedEnable);
        return launchSpeedEnable;
    }
}
