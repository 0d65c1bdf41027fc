/*
 * Declares top-level constants for the FusionKit business layer, including limits, cache settings,
 * keys and values for offline events and parameters, result codes, and FK_METRICS_JS, a
 * javascript: URL template whose eight %s slots fill, in order, window.FKMetrics fields from
 * webviewLoadTime through prior_start_web; only webviewLoadTime is inserted without quotes, so it
 * must be a JavaScript literal.
 */
package com.didi.onehybrid.business

/*
 * FusionKit常量
 */

// 最大重试次数
const val RETRY_LIMIT = 3
// 0.0f
const val ZERO_RATIO = 0.0f
const val FLAG_DISABLED = 0
const val MODE_ENABLED = 1
/**
 * Text counterpart of MODE_ENABLED: it holds the string "1", so it matches only string values and
 * never the Int 1.
 */
const val ENABLED_FLAG = "1"
const val STATE_ACTIVE = 1
const val MAX_CONNECTIONS = 4
// 最大缓存文件大小
const val MAX_CACHE_SIZE = (1024 * 1024 * 150).toLong()
const val URL_SENSITIVE_PARAM_KEY = "fusion_url_sensitive_param"
// 缓存路径名称
const val CACHE_DIR_NAME = "fusioncache"
const val WORKER_THREAD_COUNT = 5
const val TRACE_ID_LENGTH = 11
const val DEFAULT_PRIORITY = 2
const val LEVEL_ONE = 1

const val OFFLINE_SOURCE_NAME = "offline"
const val WHITE_CHECKER_NAME = "whiteChecker"
const val WEB_DELEGATE_NAME = "webDelegate"
const val WEB_ASSEMBLER_NAME = "webAssembler"

const val OFFLINE_EVENT_TYPE_KEY = "fusion_offline_event_type"
const val OFFLINE_EVENT_KEY = "fusion_offline_event"
const val SOURCE_KEY = "fusion_source"
const val PATH_KEY = "path"
const val PARAM_KEY = "param"
const val PARAM_FROM_KEY = "from"

// 参数相关
const val PARAM_VALUE_KEY = "param_value"
const val PARAM_KEY_NAME = "param_key"

// WebView调试监控开关
const val DEBUG_MONITOR_ENABLE_KEY = "webview_debug_monitor_enable"

// 敏感参数监控Tag
const val SENSITIVE_PARAM_MONITOR_TAG = "tech_sensitive_param_monitor"

const val CACHE_SOURCE_VALUE = "cache"

const val SOURCE_NET_VALUE = "net"

const val VERSION_CODE = 202206
const val MAX_RETRY_COUNT = 2

/**
 * Result codes are Strings, not Ints, so a comparison must use the text, such as "0" for success.
 */
const val CODE_SUCCESS = "0"

const val ERROR_CODE_INVALID_ARGUMENTS = "400"

const val ERROR_CODE_NO_INTERFACE = "401"

const val ERROR_CODE_NO_MODULE = "402"

const val ERROR_CODE_CALLBACK = "403"

//WebView 性能监控
const val WEB_PERFORMANCE_TAG = "tech_fusion_web_performace"

const val OMEGA_EVENT_CODE = 10023

//Fusion MetricsJs 注入
const val FK_METRICS_JS = "javascript:(function () { \n" +
        "                             window.FKMetrics={}; \n" +
        "                              window.FKMetrics.webviewLoadTime = %s;\n" +
        "                               window.FKMetrics.behavior_id='%s'; \n" +
        "                               window.FKMetrics.launch_state='%s'; \n" +
        "                               window.FKMetrics.net_state='%s'; \n" +
        "                               window.FKMetrics.brand='%s'; \n" +
        "                               window.FKMetrics.async_load='%s'; \n" +
        "                               window.FKMetrics.login_state='%s'; \n" +
        "                               window.FKMetrics.prior_start_web='%s'; \n" +
        "                              })();"

const val USER_AGENT = "FusionKit/2.0.0"

/**
 * Standard HTTP response header naming the origin allowed to read a cross-origin response.
 */
const val HEADER_ACCESS_CONTROL_ORIGIN = "Access-Control-Allow-Origin"

/**
 * The Float divisor makes this 0.1f; the Int division 1 / 10 would give 0.
 */
const val SIZE_MULTIPLIER: Float = 1 / 10f
