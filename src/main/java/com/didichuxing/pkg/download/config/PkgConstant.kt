/*
 * Shared constants for package downloading: update hosts and paths, cache folder and file names, a
 * log tag, and error codes for HTTP, init, zip and unzip failures.
 */
package com.didichuxing.pkg.download.config

object PkgConstant {

    const val H5 = "h5"

    /** 更新接口域名 */
    const val UPDATE_HOST = "https://update.example"

    /**
     * These are alternatives to UPDATE_HOST, named for pre-release and debug setups.
     */
    const val UPDATE_HOST_PRE = "https://update-pre.example"

    const val UPDATE_HOST_DEBUG = "https://update-dev.example"

    /** 更新地址 */
    const val UPDATE_API_URL = "/pkgs/getUpdates"

    /** debug环境下获取调试配置 */
    const val DEBUG_API_URL = "/debug"

    /** 缓存路径 */
    const val CACHE_DIR = "pkgdownload"

    /** 缓存路径 */
    const val TEMP_CACHE_DIR = "pkgsdownload_temp"

    const val INTERVAL = 60

    const val LOCAL_CONFIG_NAME = "offline_pkg.conf"

    const val LOCAL_ZIP_NAME = "pkgs.zip"

    const val LOG_NAME = "pkgdownload"

    /**
     * The integer error codes are all negative and distinct, so a failure can be told apart by its
     * value alone.
     */
    const val HTTP_ERROR_CODE = -79972
    const val ERROR_SDK_INIT_CODE = -79971
    const val ERROR_HIT_ZIP = -9977
    const val ERROR_MERGE_ZIP_CODE = -39980
    const val ERROR_DELETE_ZIP = -39977

    const val ERROR_UNZIP = -39978
    /**
     * Unlike the integer codes, these strings name the merge and I/O zip errors.
     */
    const val ERROR_MERGE_ZIP = "error_merge_zip"

    const val ERROR_IO_ZIP = "error_io_zip"

    const val ERROR_IO_ZIP_CODE = -39979

    const val ERROR_NOT_INIT_CODE = -69977
    const val ERROR_HIT_MAGIC_EXCEPTION = -49977

    const val ERROR_HIT_ZIP_NO_EXISTS = -19977
    const val ERROR_HIT_ZIP_NO_LATEST = -29977
    const val ERROR_LOCAL_UNMAPPED = -59977
}
