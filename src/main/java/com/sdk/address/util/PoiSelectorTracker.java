/*
 * Builds analytics events for the address selection screens and sends them through
 * OmegaSDK.trackEvent. Each method that takes a PoiSelectParam returns at once if it is null.
 * Otherwise it fills a fresh HashMap with entrance_page_id and caller_id plus fields for that
 * event, then picks the event name and page_id from param.addressType. Most of these methods send
 * only for pickup (1) or destination (2); cancel and back also handle 3 (home) and 4 (company).
 * The home and company click methods always send. trackQueryCityClick also reads the shared page
 * code in AddressPageCodes. The local-cache, save-address and set-address methods need no
 * PoiSelectParam.
 */
package com.sdk.address.util;

import android.text.TextUtils;

import com.didi.sdk.util.collection.CollectionUtils;
import com.didichuxing.omega.sdk.init.OmegaSDK;
import com.sdk.poibase.PoiSelectParam;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.city.RpcCity;
import com.sdk.poibase.model.common.RpcCommonPoi;

import java.util.HashMap;
import java.util.Map;

/**
 * 地址选择页埋点
 */
public class PoiSelectorTracker {

    private static final String TRACK_TAG = "PoiSelectorAddressTrack";

    //进入切城
    public static void trackSwitchCityClick(PoiSelectParam param, RpcCity city) {
        if (param == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("entrance_page_id", param.entrancePageId);
        params.put("caller_id", param.callerId);
        // City fields are added only when a city is given, so with a null city the event still
        // goes out carrying just the ids and page_id.
        if (city != null) {
            params.put("city_id", city.cityId);
            params.put("city_name", city.name);
        }
        if (param.addressType == AddressConstants.ADDRESS_TYPE_PICKUP) {
            params.put("page_id", "indvpickup");
            OmegaSDK.trackEvent("didisix_indvpickup_fromswtcity_ck", params);
        } else if (param.addressType == AddressConstants.ADDRESS_TYPE_DESTINATION) {
            params.put("page_id", "indvdestination");
            OmegaSDK.trackEvent("didisix_destconfirm_toswtcity_ck", params);
        }
    }

    //列表中切城
    public static void trackListCityClick(PoiSelectParam param, String displayName, String query) {
        if (param == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("entrance_page_id", param.entrancePageId);
        params.put("caller_id", param.callerId);
        params.put("display_name", displayName);
        // A null or empty query is reported as "", so the query key always holds a string.
        params.put("query", TextUtils.isEmpty(query) ? "" : query);
        if (param.addressType == AddressConstants.ADDRESS_TYPE_PICKUP) {
            params.put("page_id", "indvpickup");
            OmegaSDK.trackEvent("didisix_indvpickup_fromlistcity_ck", params);
        } else if (param.addressType == AddressConstants.ADDRESS_TYPE_DESTINATION) {
            params.put("page_id", "indvdestination");
            OmegaSDK.trackEvent("didisix_destconfirm_tolistcity_ck", params);
        }
    }

    // 搜索中切城
    public static void trackQueryCityClick(PoiSelectParam param, String query) {
        if (param == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("entrance_page_id", param.entrancePageId);
        params.put("caller_id", param.callerId);
        // 上报Query参数
        params.put("query", TextUtils.isEmpty(query) ? "" : query);
        // 仅在搜索城市页时上报
        if (AddressPageCodes.getPageCode() == AddressPageCodes.CODE_QRY_CITY) {
            if (param.addressType == AddressConstants.ADDRESS_TYPE_PICKUP) {
                params.put("page_id", "indvpickup");
                OmegaSDK.trackEvent("didisix_indvpickup_fromqrycity_ck", params);
            } else if (param.addressType == AddressConstants.ADDRESS_TYPE_DESTINATION) {
                params.put("page_id", "indvdestination");
                OmegaSDK.trackEvent("didisix_destconfirm_toqrycity_ck", params);
            }
        }
    }

    //推荐列表点击
    public static void trackRecommendClick(PoiSelectParam param, int rank, long time, RpcPoi poi) {
        if (param == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("entrance_page_id", param.entrancePageId);
        params.put("caller_id", param.callerId);
        // isBaseInfoValid is checked before base_info is dereferenced; if it fails, the event
        // still carries rank, choose_time, srctag and the ids.
        if (poi != null && poi.isBaseInfoValid()) {
            params.put("display_name", poi.base_info.displayname);
            params.put("display_address", poi.base_info.address);
            params.put("poi_id", poi.base_info.poi_id);
            params.put("poi_lat", poi.base_info.lat);
            params.put("poi_lng", poi.base_info.lng);
            params.put("searchid", poi.searchId);
        }
        params.put("rank", rank);
        params.put("choose_time", time);
        // Every recommendation click uses the fixed source tag "ud_recent", while suggestion
        // clicks use "autocomplete".
        params.put("srctag", "ud_recent");
        if (param.addressType == AddressConstants.ADDRESS_TYPE_PICKUP) {
            params.put("page_id", "indvpickup");
            OmegaSDK.trackEvent("didisix_indvpickup_fromrecomlst_ck", params);
        } else if (param.addressType == AddressConstants.ADDRESS_TYPE_DESTINATION) {
            // Tag name and drop-off confirm flag are sent only for destination clicks here, and
            // tag_name takes just the first entry of poi_tag.
            if (poi != null && poi.isBaseInfoValid()) {
                if (!CollectionUtils.isEmpty(poi.base_info.poi_tag)) {
                    params.put("tag_name", poi.base_info.poi_tag.get(0).name);
                }
                if (poi.extend_info != null) {
                    params.put("is_dropoff_confirm", poi.extend_info.enableEnterConfirmDropOffPage);
                }
            }
            params.put("page_id", "indvdestination");
            OmegaSDK.trackEvent("didisix_destconfirm_torecomlst_ck", params);
        }
    }

    //搜索框文字输入
    public static void trackQueryInput(PoiSelectParam param, String query, String searchId) {
        if (param == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("entrance_page_id", param.entrancePageId);
        params.put("searchid", searchId);
        params.put("caller_id", param.callerId);
        // Unlike the other methods, the query is stored exactly as given, so a null query becomes
        // a null map value, which HashMap accepts.
        params.put("query", query);

        if (param.addressType == AddressConstants.ADDRESS_TYPE_PICKUP) {
            params.put("page_id", "indvpickup");
            OmegaSDK.trackEvent("didisix_indvpickup_fromqryinput_ck", params);
        } else if (param.addressType == AddressConstants.ADDRESS_TYPE_DESTINATION) {
            params.put("page_id", "indvdestination");
            OmegaSDK.trackEvent("didisix_destconfirm_toqryinput_ck", params);
        }
    }

    /**
     * Reports a tap on a suggestion result. rank and rank_sub are the caller's two position
     * numbers and time becomes choose_time. Unlike trackRecommendClick, tag_name and
     * is_dropoff_confirm are added for both pickup and destination.
     */
    public static void trackSuggestionClick(PoiSelectParam param, int rank, int pos, long time, String query, RpcPoi poi) {
        if (param == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("entrance_page_id", param.entrancePageId);
        params.put("caller_id", param.callerId);
        if (poi != null && poi.isBaseInfoValid()) {
            params.put("display_name", poi.base_info.displayname);
            params.put("display_address", poi.base_info.address);
            params.put("poi_id", poi.base_info.poi_id);
            params.put("poi_lat", poi.base_info.lat);
            params.put("poi_lng", poi.base_info.lng);
            params.put("searchid", poi.searchId);
        }
        params.put("query", TextUtils.isEmpty(query) ? "" : query);
        params.put("rank", rank);
        params.put("rank_sub", pos);
        params.put("srctag", "autocomplete");
        params.put("choose_time", time);
        if (poi != null && poi.isBaseInfoValid()) {
            if (!CollectionUtils.isEmpty(poi.base_info.poi_tag)) {
                params.put("tag_name", poi.base_info.poi_tag.get(0).name);
            }
            if (poi.extend_info != null) {
                params.put("is_dropoff_confirm", poi.extend_info.enableEnterConfirmDropOffPage);
            }
        }
        if (param.addressType == AddressConstants.ADDRESS_TYPE_PICKUP) {
            params.put("page_id", "indvpickup");
            OmegaSDK.trackEvent("didisix_indvpickup_fromsuglst_ck", params);
        } else if (param.addressType == AddressConstants.ADDRESS_TYPE_DESTINATION) {
            params.put("page_id", "indvdestination");
            OmegaSDK.trackEvent("didisix_destconfirm_tosuglst_ck", params);
        }
    }

    //点击家
    public static void trackHomeAddressClick(PoiSelectParam param, RpcCommonPoi poi) {
        if (param == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("entrance_page_id", param.entrancePageId);
        params.put("caller_id", param.callerId);
        // display_name is fixed to "home" rather than taken from the POI, and one event name is
        // used for both pickup and destination, with only page_id differing.
        params.put("display_name", "home");
        if (poi != null) {
            params.put("display_address", poi.address);
            params.put("poi_id", poi.poi_id);
            params.put("poi_lng", poi.longitude);
            params.put("poi_lat", poi.latitude);
        }
        // Any addressType other than 1, including 3 or 4, is reported with page_id
        // "indvdestination".
        params.put("page_id", param.addressType == AddressConstants.ADDRESS_TYPE_PICKUP ? "indvpickup" : "indvdestination");
        OmegaSDK.trackEvent("didisix_destconfirm_tohmaddr_ck", params);
    }

    //点击公司
    public static void trackCompanyAddressClick(PoiSelectParam param, RpcCommonPoi poi) {
        if (param == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("entrance_page_id", param.entrancePageId);
        params.put("caller_id", param.callerId);
        // Same shape as the home click, with display_name "company" and its own event name.
        params.put("display_name", "company");
        if (poi != null) {
            params.put("display_address", poi.address);
            params.put("poi_id", poi.poi_id);
            params.put("poi_lng", poi.longitude);
            params.put("poi_lat", poi.latitude);
        }
        params.put("page_id", param.addressType == AddressConstants.ADDRESS_TYPE_PICKUP ? "indvpickup" : "indvdestination");
        OmegaSDK.trackEvent("didisix_destconfirm_towkaddr_ck", params);
    }

    public static void trackClearInput(PoiSelectParam param, String query) {
        if (param == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("entrance_page_id", param.entrancePageId);
        params.put("caller_id", param.callerId);
        if (param.addressType == AddressConstants.ADDRESS_TYPE_PICKUP) {
            params.put("page_id", "indvpickup");
            // Only the pickup clear event carries the query; the destination clear event has none.
            params.put("query", TextUtils.isEmpty(query) ? "" : query);
            OmegaSDK.trackEvent("didisix_indvpickup_fromclear_ck", params);
        } else if (param.addressType == AddressConstants.ADDRESS_TYPE_DESTINATION) {
            params.put("page_id", "indvdestination");
            OmegaSDK.trackEvent("didisix_destconfirm_toclear_ck", params);
        }
    }

    //取消
    public static void trackCancel(PoiSelectParam param) {
        if (param == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("entrance_page_id", param.entrancePageId);
        params.put("caller_id", param.callerId);
        if (param.addressType == AddressConstants.ADDRESS_TYPE_PICKUP) {
            params.put("page_id", "indvpickup");
            OmegaSDK.trackEvent("didisix_indvpickup_fromcancel_ck", params);
        } else if (param.addressType == AddressConstants.ADDRESS_TYPE_DESTINATION) {
            params.put("page_id", "indvdestination");
            OmegaSDK.trackEvent("didisix_destconfirm_toback_ck", params);
        } else if (param.addressType == 3) {
            params.put("page_id", "home");
            OmegaSDK.trackEvent("map_homecompany_setting_cancel_ck", params);
        } else if (param.addressType == 4) {
            params.put("page_id", "company");
            OmegaSDK.trackEvent("map_homecompany_setting_cancel_ck", params);
        }
    }

    // 页面展示
    public static void trackSwitch(PoiSelectParam param) {
        if (param == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("entrance_page_id", param.entrancePageId);
        params.put("caller_id", param.callerId);
        // These page-show events carry no page_id, unlike the click events.
        if (param.addressType == AddressConstants.ADDRESS_TYPE_PICKUP) {
            OmegaSDK.trackEvent("didisix_indvpickup_sw", params);
        } else if (param.addressType == AddressConstants.ADDRESS_TYPE_DESTINATION) {
            OmegaSDK.trackEvent("didisix_destconfirm_sw", params);
        }
    }

    public static void trackQuit(PoiSelectParam param, RpcPoi start, RpcPoi end) {
        if (param == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("entrance_page_id", param.entrancePageId);
        params.put("caller_id", param.callerId);
        // Start and end coordinates are added independently, so either pair may be missing while
        // the other is present.
        if (start != null && start.isBaseInfoValid()) {
            params.put("from_lat", start.base_info.lat);
            params.put("from_lng", start.base_info.lng);
        }
        if (end != null && end.isBaseInfoValid()) {
            params.put("to_lat", end.base_info.lat);
            params.put("to_lng", end.base_info.lng);
        }
        if (param.addressType == AddressConstants.ADDRESS_TYPE_PICKUP) {
            OmegaSDK.trackEvent("didisix_indvpickup_quit", params);
        } else if (param.addressType == AddressConstants.ADDRESS_TYPE_DESTINATION) {
            // Only the destination quit event carries param.query.
            params.put("query", param.query);
            OmegaSDK.trackEvent("didisix_destconfirm_quit", params);
        }
    }

    /**
     * isRec chooses between recommendation and suggestion events, and success chooses the normal
     * or the failed variant, giving four event names. error_code is sent even on success, and
     * query is added only for suggestion cache use.
     */
    public static void trackLocalCacheUse(int cacheCityId, String query, boolean isRec, boolean success, int error) {
        Map<String, Object> params = new HashMap<>();
        params.put("cache_city_id", cacheCityId);
        params.put("error_code", error);

        if (isRec) {
            if (success) {
                OmegaSDK.trackEvent("tech_map_rec_use_local_cache", params);
            } else {
                OmegaSDK.trackEvent("tech_map_rec_use_local_cache_failed", params);
            }
        } else {
            params.put("query", query);
            if (success) {
                OmegaSDK.trackEvent("tech_map_sug_use_local_cache", params);
            } else {
                OmegaSDK.trackEvent("tech_map_sug_use_local_cache_failed", params);
            }
        }
    }

    /**
     * Follows the same type branching as trackCancel, including literals 3 and 4, but sends
     * back-press event names.
     */
    public static void trackBack(PoiSelectParam param) {
        if (param == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("caller_id", param.callerId);
        params.put("entrance_page_id", param.entrancePageId);
        if (param.addressType == AddressConstants.ADDRESS_TYPE_PICKUP) {
            params.put("page_id", "indvpickup");
            OmegaSDK.trackEvent("map_indvpickup_back_ck", params);
        } else if (param.addressType == AddressConstants.ADDRESS_TYPE_DESTINATION) {
            params.put("page_id", "indvdestination");
            OmegaSDK.trackEvent("map_destconfirm_back_ck", params);
        } else if (param.addressType == 3) {
            params.put("page_id", "home");
            OmegaSDK.trackEvent("map_homecompany_setting_back_ck", params);
        } else if (param.addressType == 4) {
            params.put("page_id", "company");
            OmegaSDK.trackEvent("map_homecompany_setting_back_ck", params);
        }
    }

    public static void trackSaveCommonAddressShow() {
        Map<String, Object> params = new HashMap<>();
        OmegaSDK.trackEvent("kf_sug_save_common_address_sw", params);
    }

    public static void trackSaveCommonAddressClick(boolean success) {
        Map<String, Object> params = new HashMap<>();

        // The result is reported as 1 for success and 0 for failure.
        if (success) {
            params.put("result", 1);
        } else {
            params.put("result", 0);
        }

        OmegaSDK.trackEvent("kf_sug_save_common_address_ck", params);
    }

    /**
     * Both strings are sent unchanged, so null values go into the map as nulls.
     */
    public static void trackSetAddress(String addressType, String btType) {
        Map<String, Object> params = new HashMap<>();

        params.put("address_type", addressType);
        params.put("bt_type", btType);

        OmegaSDK.trackEvent("kf_sug_set_address_ck", params);
    }
}
