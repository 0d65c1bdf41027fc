/*
 * Maps the integer type codes 1 through 10 to fixed level values, and exposes a default of 120 and
 * a minimum of 30. Codes are plain ints, so any value can be passed; unrecognized codes fall
 * through to 0.
 */
package com.didi.sdk.map.mappoiselect.util;

public class ZoomLevels {
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;
    public static final int TYPE_6 = 6;
    public static final int TYPE_7 = 7;
    public static final int TYPE_8 = 8;
    public static final int TYPE_9 = 9;
    public static final int TYPE_10 = 10;

    private static final int LEVEL_30 = 30;
    private static final int LEVEL_65 = 65;
    private static final int LEVEL_70 = 70;
    private static final int LEVEL_73 = 73;
    private static final int LEVEL_74 = 74;
    private static final int LEVEL_75 = 75;
    private static final int LEVEL_85 = 85;
    private static final int LEVEL_90 = 90;
    /**
     * Two constants hold the same value, 95, so types 4 and 5 yield equal levels.
     */
    private static final int LEVEL_95_A = 95;
    private static final int LEVEL_95_B = 95;
    private static final int LEVEL_100 = 100;
    private static final int LEVEL_120 = 120;

    //未知类型返回0
    public static int getLevelForType(int type) {
        // For example, type 3 returns 100, type 9 returns 73, and 0 or 11 returns 0, which is
        // below the minimum of 30.
        switch (type) {
            case TYPE_1: return LEVEL_85;
            case TYPE_2: return LEVEL_90;
            case TYPE_3: return LEVEL_100;
            case TYPE_4: return LEVEL_95_A;
            case TYPE_5: return LEVEL_95_B;
            case TYPE_6: return LEVEL_75;
            case TYPE_7: return LEVEL_70;
            case TYPE_8: return LEVEL_65;
            case TYPE_9: return LEVEL_73;
            case TYPE_10: return LEVEL_74;
            default: return 0;
        }
    }

    /**
     * No type code passed to getLevelForType yields this value.
     */
    public static int getDefaultLevel() {
        return LEVEL_120;
    }

    /**
     * No type code passed to getLevelForType yields this value either.
     */
    public static int getMinLevel() {
        return LEVEL_30;
    }

}
