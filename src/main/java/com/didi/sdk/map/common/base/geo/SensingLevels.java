/*
 * Maps a sensing level number to a fixed integer through a switch table, and exposes a fixed
 * maximum of 120 and a fixed minimum of 30.
 */
package com.didi.sdk.map.common.base.geo;

public class SensingLevels {
    /**
     * Level keys that getValueForLevel recognises; 11 to 14 have no constant and no case.
     */
    public static final int SENSING_LEVEL_1 = 1;
    public static final int SENSING_LEVEL_2 = 2;
    public static final int SENSING_LEVEL_3 = 3;
    public static final int SENSING_LEVEL_4 = 4;
    public static final int SENSING_LEVEL_5 = 5;
    public static final int SENSING_LEVEL_6 = 6;
    public static final int SENSING_LEVEL_7 = 7;
    public static final int SENSING_LEVEL_8 = 8;
    public static final int SENSING_LEVEL_9 = 9;
    public static final int SENSING_LEVEL_10 = 10;
    public static final int SENSING_LEVEL_15 = 15;
    public static final int SENSING_LEVEL_16 = 16;

    /**
     * Each value is named after its number; two distinct names both hold 95.
     */
    private static final int SENSING_VALUE_30 = 30;
    private static final int SENSING_VALUE_60 = 60;
    private static final int SENSING_VALUE_65 = 65;
    private static final int SENSING_VALUE_68 = 68;
    private static final int SENSING_VALUE_70 = 70;
    private static final int SENSING_VALUE_73 = 73;
    private static final int SENSING_VALUE_74 = 74;
    private static final int SENSING_VALUE_75 = 75;
    private static final int SENSING_VALUE_85 = 85;
    private static final int SENSING_VALUE_90 = 90;
    private static final int SENSING_VALUE_95_A = 95;
    private static final int SENSING_VALUE_95_B = 95;
    private static final int SENSING_VALUE_100 = 100;
    private static final int SENSING_VALUE_120 = 120;

    /**
     * Fixed at 120, which is above anything getValueForLevel returns; its largest entry is 100, at
     * level 3.
     */
    public static int getMaxValue() {
        return SENSING_VALUE_120;
    }

    /**
     * Values do not fall steadily with level: level 8 gives 65 while level 9 gives 73. Levels 4
     * and 5 share 95. Levels 11 to 14, anything below 1 and anything above 16 hit no case and
     * return 0.
     */
    public static int getValueForLevel(int level) {
        int ret = 0;
        switch (level) {
            case SENSING_LEVEL_1:
                ret = SENSING_VALUE_85;
                break;
            case SENSING_LEVEL_2:
                ret = SENSING_VALUE_90;
                break;
            case SENSING_LEVEL_3:
                ret = SENSING_VALUE_100;
                break;
            case SENSING_LEVEL_4:
            case SENSING_LEVEL_5:
                ret = SENSING_VALUE_95_A;
                break;
            case SENSING_LEVEL_6:
                ret = SENSING_VALUE_75;
                break;
            case SENSING_LEVEL_7:
                ret = SENSING_VALUE_70;
                break;
            case SENSING_LEVEL_8:
                ret = SENSING_VALUE_65;
                break;
            case SENSING_LEVEL_9:
                ret = SENSING_VALUE_73;
                break;
            case SENSING_LEVEL_10:
                ret = SENSING_VALUE_74;
                break;
            case SENSING_LEVEL_15:
                ret = SENSING_VALUE_60;
                break;
            case SENSING_LEVEL_16:
                ret = SENSING_VALUE_68;
                break;
        }

        return ret;
    }

    /**
     * Fixed at 30, below every non-zero value getValueForLevel returns; the smallest is 60, at
     * level 15.
     */
    public static int getMinValue() {
        return SENSING_VALUE_30;
    }
}
