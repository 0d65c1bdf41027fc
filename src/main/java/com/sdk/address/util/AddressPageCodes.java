/*
 * Defines integer codes 101 to 107 for the address screens and keeps one process-wide current page
 * code. setPageCode writes that code, and PoiSelectorTracker.trackQueryCityClick reads it so it
 * reports only on the query-city screen. getConfirmPageName maps the numeric confirm-page type in
 * PoiSelectParam to a page name string.
 */
package com.sdk.address.util;

import com.sdk.poibase.PoiSelectParam;

/**
 * 页面标识
 */
public class AddressPageCodes {

    public static final int CODE_DEFAULT = 101;
    public static final int CODE_QRY_CITY = 102;
    public static final int CODE_LIST_CITY = 103;
    public static final int CODE_MAP_PAGE = 104;
    public static final int CODE_SUGGEST = 105;
    public static final int CODE_SAVE = 106;
    public static final int CODE_CITY_SELECT_INNER = 107;


    /**
     * The value -1 means no page has been set yet; because the field is static, the most recent
     * setPageCode call is what every reader sees.
     */
    private static int pageCode = -1;

    public static void setPageCode(int code) {
        pageCode = code;
    }

    public static int getPageCode() {
        return pageCode;
    }


    /**
     * Types 1 to 4 replace confirmEntrancePage with a fixed name, and any other type returns
     * confirmEntrancePage unchanged, which may be null; for example, type 3 gives "orderblock" and
     * type 0 gives the caller's own value. A null param throws NullPointerException on the first
     * field read.
     */
    public static String getConfirmPageName(PoiSelectParam param) {
        int type = param.entranceDepartureConfirmPageType;
        String confirmPage = param.confirmEntrancePage;
        switch (type) {
            case 1:
                confirmPage = "startdestination";
                break;
            case 2:
                confirmPage = "checkpage";
                break;
            case 3:
                confirmPage = "orderblock";
                break;
            case 4:
                confirmPage = "airportpage";
                break;
            default:
                break;
        }

        return confirmPage;
    }
}
