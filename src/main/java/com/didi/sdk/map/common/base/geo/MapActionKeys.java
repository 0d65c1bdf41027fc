/*
 * Holds shared string keys that tag map actions such as city, product or language changes,
 * returning to the location, POI picks and map drags, along with two locale tags in
 * language-region form, a default marker, a mutable timeout and a marker annotation.
 */
package com.didi.sdk.map.common.base.geo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MapActionKeys {

    public static final String changeCity = "change_city";
    public static final String changeProduct = "change_product";
    public static final String changeSubProduct = "change_sub_product";
    public static final String changeLang = "change_lang";
    public static final String backToLoc = "back_to_loc";
    public static final String clickPoi = "click_poi";
    public static final String dragMap = "drag_map";

    public static final String unknown = "unknown";
    public static final String followLocation = "follow_location";
    public static final String sugPoi = "sug_poi";
    public static final String recPoi = "rec_poi";
    public static final String locPoiInvalid = "loc_poi_invalid";
    public static final String recTabHead = "rec_tab_head";
    public static final String sugListTail = "sug_list_tail";
    public static final String clickCardListPoi = "click_card_list_poi";

    public static final String destinationConfirmMode = "destination_confirm_mode";
    public static final String orderAfterStartPoiConfirm = "order_after_start_poi_confirm";
    public static final String searchPoi = "search_poi";
    public static final String operationKey = "operation_key";
    public static final String localeEnUs = "en-US";
    public static final String localeZhCn = "zh-CN";
    public static final String selectFunction = "select_function";
    public static final String defaultValue = "default";
    /**
     * Not final, so any caller can reassign it at runtime and every later reader sees the new
     * value; 480 minutes is eight hours.
     */
    public static long timeoutMinutes = 480;

    /**
     * SOURCE retention keeps this annotation only in source, so it cannot be read by reflection at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ZoomMarker {
    }

}
