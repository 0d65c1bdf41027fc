/*
 * Public entry point for reporting page data, API call durations and launch data; each method
 * passes its arguments unchanged to the static LaunchTracker method of the same name.
 */
package com.didi.tools.performance;

import com.didi.tools.performance.launch.LaunchTracker;

import java.util.Map;

/**
 * 性能数据采集
 */
public class PerformanceReporter {

    /**
     * 上报 埋点数据
     */
    public static void reportPageMap(Map<String, Object> map) {
        LaunchTracker.reportPageMap(map);
    }

    /**
     * 接口耗时上传
     */
    public static void reportCost(String api, long cost) {
        LaunchTracker.reportCost(api, cost);
    }

    /**
     * 启动数据上报
     */
    public static void reportLaunchMap(Map<String, Object> map) {
        LaunchTracker.reportLaunchMap(map);
    }
}
