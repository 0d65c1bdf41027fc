/*
 * Pairs integer result codes with an availability check and with builders for an error dialog
 * shown for a given code.
 */
package com.didi.common.map.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 地图服务可用性检查的结果码及错误对话框
 */
public interface ResultCode {

    /**
     * SUCCESS is 0, and each CODE_n constant equals its own n.
     */
    public final static int SUCCESS = 0;

    public final static int CODE_1 = 1;
    public final static int CODE_2 = 2;
    public final static int CODE_3 = 3;
    public final static int CODE_4 = 4;
    public final static int CODE_5 = 5;
    public final static int CODE_6 = 6;
    public final static int CODE_7 = 7;
    public final static int CODE_8 = 8;
    public final static int CODE_9 = 9;
    public final static int CODE_10 = 10;
    public final static int CODE_11 = 11;
    public final static int CODE_13 = 13;
    public final static int CODE_14 = 14;
    public final static int CODE_15 = 15;
    public final static int CODE_16 = 16;
    public final static int CODE_17 = 17;
    public final static int CODE_18 = 18;
    public final static int CODE_19 = 19;
    public final static int CODE_20 = 20;

    /**
     * Compare the returned int with SUCCESS to tell whether the check passed.
     */
    public int checkAvailability(Context context);

    /**
     * 获取错误对话框
     * @param activity
     * @param requestCode
     * @return
     */
    public Dialog getErrorDialog(Activity activity, int code, int requestCode, DialogInterface.OnCancelListener listener);

    /**
     * Same as the overload above without a cancel listener. code and requestCode are both ints, so
     * passing them in the wrong order still compiles.
     */
    public Dialog getErrorDialog(Activity activity, int code, int requestCode);
}
