/*
 * Declares configuration keys as string constants on an interface, so each one is implicitly
 * public static final. Any implementing or extending type can refer to them by their short names,
 * and other code can read them through the interface name.
 */
package com.peltelin.driver;

/**
 * 司机端配置key
 */
public interface DriverConfigKeys {

    String TIME_INTERVAL = "time_interval";
    String TIME_SPEED_PARAM = "timeSpeedParam";
    String  DB_WAL_MODE_TOGGLE = "driver_db_wal_mode_toggle";
    String API_LOG="api_log";

    String UPDATE_CITY_ID_CONFIG = "driver_update_city_id_config";

    //上传中途轨迹阈值
    String UPLOAD_LOCATION_MAX_NUMBER = "driver_upload_location_max_number";

    //音频播放超时配置
    String AUDIO_PLAY_TIMEOUT_PARAM = "DComponet_Audio_play_timeout_param";
    //守护进程开关
    String DAEMON_TOGGLE = "driver_daemon_toggle";

    String PREFERENCES_OPTIMIZATION = "driver_preferences_optimization";

    /**
     * idc 降级开关
     */
    String IDC_DEGRADE_TOGGLE = "driver_idcDegrade_toggle";

}
