/*
 * Measures how long each map loading stage takes and passes each duration once to a single
 * registered StageListener. A caller stores a start time with setInitTime, then calls reportStage
 * as stages happen. Reporting STAGE_INIT records the current time as the baseline for the other
 * four stages. Each stage number fires at most once until reset clears the record of reported
 * stages.
 */
package com.sdk.poibase;

import android.text.TextUtils;

import java.util.BitSet;

public class MapLoadTimer {
    /**
     * 地图初始化时间
     */
    public static final int STAGE_INIT = 1;

    public static final String KEY_INIT = "key_map_init";
    /**
     * 地图切片显示时间
     */
    public static final int STAGE_FIRST_TILE_RENDERING = 2;

    public static final String KEY_FIRST_TILE_RENDERING = "key_map_first_tile_rending";
    /**
     * 自身位置显示时间
     */
    public static final int STAGE_MY_LOCATION_SHOW = 3;

    public static final String KEY_MY_LOCATION_SHOW = "key_map_mylocation_show";
    /**
     * 图层开始填充时间
     */
    public static final int STAGE_START_FILL = 4;

    public static final String KEY_START_FILL = "key_map_start_fill";
    /**
     * 首个Pin显示时间
     */
    public static final int STAGE_PIN_SHOW = 5;

    public static final String KEY_PIN_SHOW = "key_map_pin_show";
    /**
     * Created lazily by getInstance; every caller shares this one timer and its listener.
     */
    private static MapLoadTimer instance;

    public interface StageListener {
        void onStageDuration(int stage, String key, long time);
    }

    /**
     * Baseline for STAGE_INIT only; stays -1 until setInitTime is called.
     */
    private long initTime = -1;
    /**
     * Set only when STAGE_INIT is reported; while it is -1, stages 2 to 5 return without calling
     * the listener.
     */
    private long stageStartTime = -1;
    private StageListener listener;
    /**
     * Bit n is set once stage number n has been handled.
     */
    private BitSet reportedStages;

    private MapLoadTimer() {
        // An initial size of 8 bits covers stage numbers 1 to 5; BitSet grows if a larger index is
        // set.
        reportedStages = new BitSet(STAGE_PIN_SHOW + 3);
    }


    public static MapLoadTimer getInstance() {
        if (instance == null) {
            instance = new MapLoadTimer();
        }
        return instance;
    }


    /**
     * Only the reported bits are cleared; initTime, stageStartTime and the listener keep their
     * values, so later stages still measure from the earlier init report.
     */
    public void reset() {
        reportedStages.clear();
    }

    public void setInitTime(long initTime) {
        this.initTime = initTime;
    }

    public void reportStage(int stage) {
        if (reportedStages.get(stage)) {
            return;
        }

        // With no listener nothing is marked, so the same stage can still be reported once a
        // listener is set.
        if (null != listener) {
            // Marked before the switch, so a stage dropped because stageStartTime is still -1, or
            // an unknown stage number, stays ignored until reset.
            reportedStages.set(stage);
            String key = "";
            long counterStart = 0;
            switch (stage) {
                case STAGE_INIT:
                    // Example: initTime 1000 and STAGE_INIT at 1500 gives 500; a later tile stage
                    // at 1800 gives 1800 - 1500 = 300.
                    stageStartTime = System.currentTimeMillis();
                    counterStart = initTime;
                    key = KEY_INIT;
                    break;

                case STAGE_FIRST_TILE_RENDERING:
                    if (stageStartTime == -1) {
                        return;
                    }
                    counterStart = stageStartTime;
                    key = KEY_FIRST_TILE_RENDERING;
                    break;

                case STAGE_MY_LOCATION_SHOW:
                    if (stageStartTime == -1) {
                        return;
                    }
                    counterStart = stageStartTime;
                    key = KEY_MY_LOCATION_SHOW;
                    break;

                case STAGE_START_FILL:
                    if (stageStartTime == -1) {
                        return;
                    }
                    counterStart = stageStartTime;
                    key = KEY_START_FILL;
                    break;

                case STAGE_PIN_SHOW:
                    if (stageStartTime == -1) {
                        return;
                    }
                    counterStart = stageStartTime;
                    key = KEY_PIN_SHOW;
                    break;

            }
            // The key stays empty only for stage numbers outside 1 to 5, which are marked but
            // never sent.
            if (!TextUtils.isEmpty(key)) {
                listener.onStageDuration(stage, key, System.currentTimeMillis() - counterStart);
            }
        }
    }

    public void setListener(StageListener listener) {
        this.listener = listener;
    }

}
