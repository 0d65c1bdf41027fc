/*
 * Holds shared string constants: a base bundle name and prefix, the scheme, host and paths of a
 * route URI, and keys for timed events. Each timed event pairs an event key with a display name
 * and, for most events, start and end marker keys.
 */
package com.didi.drn.util

object Const {

    const val CONST_BASE_BUNDLE_PREFIX = "drn-base"
    const val CONST_BASE_BUNDLE_NAME = "drn_base"

    const val CONST_IS_FATAL = "isFatal"

    /**
     * The fragment path extends the page path, so a check for the page path alone also matches
     * fragment routes.
     */
    const val SCHEME_DRN = "drn"
    const val SCHEME_DRN_HOST = "router"
    const val SCHEME_DRN_PATH = "/page"
    const val SCHEME_DRN_FRAGMENT_PATH = "/page/fragment"

    const val BUNDLE_LOAD_BASE = "drn_bundle_load_base"
    const val BUNDLE_LOAD_BASE_NAME = "Base Bundle 加载"
    const val BASE_BUNDLE_LOAD_START = "baseBundleLoadStart"
    const val BASE_BUNDLE_LOAD_END = "baseBundleLoadEnd"

    const val BUNDLE_FETCH_BIZ = "drn_bundle_fetch_biz"
    const val BUNDLE_FETCH_BIZ_NAME = "Biz Bundle 下载"
    const val BIZ_BUNDLE_REQUEST_START = "bizBundleRequestStart"
    const val BIZ_BUNDLE_REQUEST_END = "bizBundleRequestEnd"

    const val BUNDLE_LOAD_BIZ = "drn_bundle_load_biz"
    const val BUNDLE_LOAD_BIZ_NAME = "Biz Bundle 加载"
    const val BIZ_BUNDLE_LOAD_START = "bizBundleLoadStart"
    const val BIZ_BUNDLE_LOAD_END = "bizBundleLoadEnd"

    /**
     * Page view has only a start marker, and page quit has no markers.
     */
    const val PAGE_VIEW = "pageView"
    const val PAGE_VIEW_NAME = "页面访问"
    const val OPEN_PAGE_START = "openPageStart"

    const val PAGE_QUIT = "drn_page_quit"
    const val PAGE_QUIT_NAME = "页面退出"

    const val PAGE_FCP = "page_fcp"
    const val PAGE_FCP_NAME = "FCP"
    const val RENDER_START = "renderStart"
    const val RENDER_FINISH = "renderFinish"


    /**
     * FCP has the same text as PAGE_FCP_NAME. TRACK_END is a general end marker.
     */
    const val FCP = "FCP"
    const val TRACK_END = "end"

    const val GET_ENGINE_START = "getEngineStart"
    const val GET_ENGINE_END = "getEngineEnd"
    const val BUNDLE_DOWNLOAD_BIZ = "drn_bundle_download_biz"
    const val BUNDLE_DOWNLOAD_BASE_NAME = "Base Bundle 下载"
    /**
     * This has the same text as BUNDLE_FETCH_BIZ_NAME, so the biz download and fetch events show
     * the same name.
     */
    const val BUNDLE_DOWNLOAD_BIZ_NAME = "Biz Bundle 下载"
    const val BUNDLE_DOWNLOAD_BASE = "drn_bundle_download_base"

}
