package com.didi.tools.performance.launch;

import android.content.Context;
import android.os.SystemClock;

import com.didi.tools.performance.ReportKeys;
import com.didi.tools.performance.util.ApolloPageConfig;
import com.didichuxing.omega.sdk.init.OmegaSDK;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Times the cold launch of an application class: construction, attachBaseContext and onCreate.
 * Stage times are kept per class name; at the end of onCreate they are turned into a launch map
 * and reported when the launch speed switch is on.
 */
public final class LaunchTracker {

    /**
     * Stage names in the launch map.
     */
    private static final String STAGE_ATTACH_BASE_CONTEXT = "attachBaseContext";
    private static final String STAGE_ON_CREATE = "onCreate";

    /**
     * Event name of a single API cost, sent by {@link #reportCost(String, long)}.
     */
    private static final String EVENT_API_COST = "tech_dagger_api_cost";

    private static final Map<String, Stages> STAGES = new ConcurrentHashMap<>();

    /**
     * Times, in SystemClock.elapsedRealtime milliseconds, of one launch; 0 means not reached.
     */
    private static final class Stages {
        long construct;
        long attachStart;
        long attachEnd;
        long createStart;
        long createEnd;
    }

    private LaunchTracker() {
    }

    private static Stages stagesOf(String name) {
        return STAGES.computeIfAbsent(name, key -> new Stages());
    }

    private static long now() {
        return SystemClock.elapsedRealtime();
    }

    public static void onConstruct(String name) {
        stagesOf(name).construct = now();
    }

    /**
     * The base context is not needed to time the stage.
     */
    public static void onAttachBaseContextStart(String name, Context base) {
        stagesOf(name).attachStart = now();
    }

    public static void onAttachBaseContextEnd(String name) {
        stagesOf(name).attachEnd = now();
    }

    public static void onCreateStart(String name) {
        stagesOf(name).createStart = now();
    }

    /**
     * Closes the launch of {@code name}: builds its launch map and reports it when
     * ApolloPageConfig's launch speed switch is on. The recorded times are dropped either way.
     */
    public static void onCreateEnd(String name) {
        Stages stages = stagesOf(name);
        stages.createEnd = now();
        STAGES.remove(name);

        Map<String, Object> launchMap = buildLaunchMap(name, stages);
        if (ApolloPageConfig.isLaunchSpeedEnabled()) {
            reportLaunchMap(launchMap);
        }
    }

    private static Map<String, Object> buildLaunchMap(String name, Stages stages) {
        Map<String, Long> stageDurations = new LinkedHashMap<>();
        stageDurations.put(STAGE_ATTACH_BASE_CONTEXT, stages.attachEnd - stages.attachStart);
        stageDurations.put(STAGE_ON_CREATE, stages.createEnd - stages.createStart);
        long stagesTotal = 0;
        for (Long duration : stageDurations.values()) {
            stagesTotal += duration;
        }

        Map<String, Object> launchMap = new HashMap<>();
        launchMap.put(ReportKeys.KEY_NAME, name);
        launchMap.put(ReportKeys.KEY_STAGES, stageDurations);
        launchMap.put(ReportKeys.KEY_STAGES_TOTAL_DURATION, stagesTotal);
        launchMap.put(ReportKeys.KEY_TOTAL_COST, stages.createEnd - stages.construct);
        launchMap.put(ReportKeys.KEY_LAUNCH_MODE, ReportKeys.LAUNCH_TYPE_1);
        launchMap.put(ReportKeys.KEY_LAUNCH_MODE_NAME, ReportKeys.launchTypeName(ReportKeys.LAUNCH_TYPE_1));
        return launchMap;
    }

    public static void reportLaunchMap(Map<String, Object> map) {
        OmegaSDK.trackEvent(ReportKeys.KEY_TECH_DAGGER_LAUNCH, map);
    }

    public static void reportPageMap(Map<String, Object> map) {
        OmegaSDK.trackEvent(ReportKeys.KEY_TECH_DAGGER_PAGE, map);
    }

    public static void reportCost(String api, long cost) {
        Map<String, Object> attrs = new HashMap<>();
        attrs.put(ReportKeys.KEY_NAME, api);
        attrs.put(ReportKeys.KEY_API_TOTAL_COST, cost);
        OmegaSDK.trackEvent(EVENT_API_COST, attrs);
    }
}
