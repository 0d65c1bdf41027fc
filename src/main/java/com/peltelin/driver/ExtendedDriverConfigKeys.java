/*
 * Adds more configuration key strings on top of the base key interface. Because it extends that
 * interface, every base key can also be reached through this type, so one reference names both
 * sets. The constants are plain values, so a key matches only when its text is used exactly as
 * written here.
 */
package com.peltelin.driver;

public interface ExtendedDriverConfigKeys extends DriverConfigKeys {

    String ENTRANCE_ACTIVITY = "driver_entrance_activity";
    String NO_PERMISSION_ALERT_TEXT = "nopermission_alertText";

    String AUDIO_UPLOAD_SERVICE = "driver_android_audio_upload_service";

    String START_TARGET_ACTIVITY = "driver_start_target_activity";

    String CHECK_LOCATION_PERMISSION_TOGGLE = "driver_check_location_permission_toggle";

    //SD卡权限的提示文案
    String NO_WRITE_SDCARD_PERMISSION_ALERT_TEXT = "no_write_sdcard_permission_alertText";

    String RECOVERY_TRAVEL = "driver_recovery_travel";

    //h5 跳转对接参数
    String H5_ENTRANCE_URL = "h5_entrance_url";

    /***
     * 悬浮窗开关
     */
    String FLOAT_VIEW_TOGGLE = "driver_float_view_toggle";
    String ENTRY_SAVE_POWER_MODE_TIME="time_of_entry_save_power_mode";

    String ORDER_SERVING_FINISH = "driver_order_serving_finish";
    /***
     * 录音权限缺失提示开关
     */
    String MICROPHONE_NO_PERMISSION_ALERT_TEXT_TOGGLE = "driver_microphone_nopermission_alertText_toggle";

    /**
     * Unlike its neighbours, this value has an extra prefix before driver_, so it must be matched
     * with that prefix included.
     */
    String GOING_ENDCHARGE_POLICY = "hh_driver_going_endcharge_policy";

    String UPLOAD_URL_CHECK_TOGGLE = "driver_upload_url_check_toggle";
}
