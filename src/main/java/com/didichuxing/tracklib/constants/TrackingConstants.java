/*
 * Gathers the string keys, names and numeric codes used across the tracking library as static
 * constants, with no methods and no state. Top-level fields are declared public static final, and
 * the nested interfaces group related codes. Fields declared in an interface are implicitly
 * public, static and final, so each one is read as TrackingConstants.Group.field.
 */
package com.didichuxing.tracklib.constants;

public class TrackingConstants {
    public static final String protocolVersion = "CJ-1.0.0";

    /**
     * Starts and ends with a slash, so it can sit between a base directory and a file name without
     * adding separators.
     */
    public static final String securityTrackerDir = "/security_tracker/";

    /**
     * Begins with a dot, so appending it to a prefix produces a dotted name.
     */
    public static final String deviceIdProviderSuffix = ".provider.securitytracker.deviceid";
    public static final String deviceIdFileName = "device_id.txt";
    /**
     * This is a String, not an int, so any check against it must use string equality.
     */
    public static final String invalidValue = "-1";
    /**
     * A charset name that Charset.forName and String.getBytes(String) accept.
     */
    public static final String charsetName = "UTF-8";

    public static interface DatabaseNames {
        String databaseName = "security_tracker_database";
        String requestsTableName = "security_tracker_requests";
    }

    public static interface MmkvNames {
        String mmkvName = "security_tracker_mmkv";
    }

    /**
     * These key strings share the SP_ prefix; renaming one changes the lookup name, so data stored
     * under the old key would no longer be found.
     */
    public static final String lastWarnCityKey = "SP_KEY_LAST_WARN_WARNING_CITY";
    public static final String warnDataVersionKey = "SP_KEY_WARN_DATA_VERSION";
    public static final String warnDataKey = "SP_KEY_WARN_DATA";
    public static final String driverCoordinateKey = "SP_KEY_DRIVER_COORDINATE";

    public static final String driverCountryKey = "SP_KEY_DRIVER_COUNTRY";
    public static final String driverInfoKey = "SP_DRIVER_INFO";
    public static final String driverNameKey = "SP_DRIVER_NAME";
    public static final String eventBackgroundKey = "SP_EVENT_BACKGROUND";
    public static final String phoneEventKey = "SP_EVENT_PHONE";
    public static final String callRecordKey = "SP_CALL_RECORD";

    /**
     * Mixes int values and String keys in one group: the String fields are lookup names, and the
     * int fields carry their values directly.
     */
    public static interface ConfigKeys {
        int batchSize = 32;
        int maxPayloadBytes = 1024;

        int retryCount = 4;
        int queueCapacity = 32;
        int threadCount = 8;

        String bizConfigKey = "tracks_biz_config_android";
        int featureEnabled = 1;

        int commonLimit = 1;
        String commonLimitKey = "omega_limit_common";
        int heartBeatLimit = 2;
        String heartBeatLimitKey = "omega_limit_heart_beat";
        int bufferSize = 128;
        int columnLimit = 16;

        String configLimitMapKey = "tracks_config_limit_map";
        String sensorModelConfigKey = "tracks_sensor_model_config";
        String openConfigMapKey = "tracks_open_config_map_android";
        String exemptDistractionKey = "tracks_open_exempt_distraction";
        int cacheEnabledFlag = 1;
        String networkCacheKey = "enable_network_cache";
        int maxCacheBytes = 512;
        String enableLogKey = "enable_log";
        int sampleFlag = 1;
        int chunkSize = 256;

        int omegaLimitFlags = 64;
    }

    public static interface StatusCodes {
        /**
         * 0x103 equals 259 in decimal.
         */
        int permissionDeniedCode = 0x103;
    }

    public static interface RetryConfig {
        int maxRetries = 3;
        int maxBatchSize = 10;
        int timeoutMillis = 5000;
    }

    public static interface WarnLevels {
        /**
         * Levels span -200 to 200 with noWarn at zero. By value, majorWarn lies below minorWarn
         * and maxWarn lies above mediumWarn.
         */
        int minorWarn = -100;
        int noWarn = 0;
        int mediumWarn = 100;
        int majorWarn = -200;
        int maxWarn = 200;
    }

    public static interface ReportCodes {
        /**
         * Codes run in sequence from 0 to 5.
         */
        int reportNone = 0;
        int reportQueued = 1;
        int reportRetry = 2;
        int reportPending = 3;
        int reportSent = 4;
        int reportFailed = 5;
    }

    public static interface EventCodes {
        /**
         * Codes run from 0 to 4 and then jump to 9 for closedState.
         */
        int idleState = 0;
        int readyState = 1;
        int failedState = 2;
        int pendingState = 3;
        int activeState = 4;
        int closedState = 9;
    }

    public static interface SensorRates {
        /**
         * unsetRate is -1, outside the 1 to 4 range the other rates use.
         */
        int unsetRate = -1;
        int fastRate = 1;
        int normalRate = 2;
        int slowRate = 3;
        int stopRate = 4;
    }

    public static interface ChannelKind {
        int foregroundChannel = 1;
        int backgroundChannel = 2;
    }

    public static interface SecondaryChannelKind {
        int primaryChannel = 1;
        int secondaryChannel = 2;
    }

    public static interface ServiceStates {
        /**
         * The two negative codes stand apart from the non-negative states, which begin with
         * initState at 0.
         */
        int unknownState = -1;
        int errorState = -2;
        int initState = 0;
        int runningState = 1;
        int startingState = 2;
        int pausedState = 3;
        int stoppedState = 4;
    }

    public static interface PowerModes {
        int lowPower = 1;
        int balanced = 2;
        int highAccuracy = 3;
    }

    /**
     * These are two distinct strings for the device id: a lowercase name and a separate uppercase
     * column label.
     */
    public static final String deviceIdName = "device_id";
    public static final String deviceIdColumn = "COLUMN_DEVICE_ID";

}
