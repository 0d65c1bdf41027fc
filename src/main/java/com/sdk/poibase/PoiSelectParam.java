/*
 * Carries everything a caller hands to the address-selection component: string and int constants
 * for pages, business lines and type codes, plus public mutable fields with defaults for city,
 * search, display switches, start, end and way-point data, and callbacks. Callers set fields
 * directly. Start and end validity is checked through PoiSelectPointPair.hasValidRpcPoi.
 * buildParamMap adds user and search entries to the inherited base map. clone and copy both go
 * through the superclass clone and give null rather than an exception when cloning fails.
 */
package com.sdk.poibase;

import android.content.Context;
import android.text.TextUtils;

import com.sdk.poibase.model.CommonAddressControlType;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.poi.FenceInfo;
import com.sdk.poibase.model.poi.StationInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 选址组件参数
 */

public class PoiSelectParam<A, C> extends CommonParam implements Cloneable {

    /**
     * ReservedFlag and SourceFlag are member-less markers with source retention, so they are
     * dropped at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ReservedFlag {
    }
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceFlag {
    }

    public @interface UserInfoCallbackFlag {
    }

    /**
     * Initial value of placeType.
     */
    public static final int DEFAULT_PLACE_TYPE = 8;
    /**
     * Page, business-line and type constants are interleaved; each int family holds distinct
     * values, e.g. HEADER_SHOW_TYPE_UNSET 1, START 2, MIDDLE 3, END 4, SINGLE 5, and
     * CONFIRM_PAGE_TYPE_DEPARTURE 1, DESTINATION 2, AIRPORT 3, STATION 4.
     */
    public static final String PAGE_PICKUP_CONFIRM_LIST = "pickupconfirm_list";
    public static final String PAGE_SELECT_DROPOFF_MAP = "select_dropoff_map";
    public static final String PAGE_CHANGE = "change";
    public static final String BUSINESS_INTERCITY_CARPOOL = "intercity_carpool";
    public static final int ADDRESS_TYPE_END = 2;
    public static final String PAGE_TRIP_ASSISTANT = "trip_assistant";
    public static final String PAGE_DROPOFF_CONFIRM = "dropoff_confirm";
    public static final String PAGE_HOMEPAGE_NO_MAP = "homepage_nomap";
    public static final int HEADER_SHOW_TYPE_START = 2;
    public static final String BUSINESS_PINCHECHE = "pincheche";
    public static final int HEADER_SHOW_TYPE_MIDDLE = 3;
    public static final String PAGE_WAYPOINT = "waypoint";
    public static final int ADDRESS_TYPE_START = 1;
    public static final String PAGE_SFC_HOMEPAGE = "sfchomepage";
    public static final String BUSINESS_DISABLE_CAR = "disable_car";
    public static final String BUSINESS_CAR = "business_car";
    public static final String PAGE_SMALL_MAP_HOMEPAGE = "smallmaphomepage";
    public static final String PAGE_ADDRESS = "address";
    public static final String PAGE_BOOK = "book";
    public static final String PAGE_AIRPORT_DESTINATION = "airport_destination";
    public static final int HEADER_SHOW_TYPE_END = 4;
    public static final int HEADER_SHOW_TYPE_UNSET = 1;
    public static final String COMMON_ADDRESS_HOME = "home";
    public static final String BUSINESS_BABY_CAR = "baby_car";
    public static final String PAGE_HOMEPAGE = "homepage";
    public static final int CONFIRM_PAGE_TYPE_DESTINATION = 2;
    /**
     * SOURCE_TYPE_* runs DEFAULT 0, SEARCH 1, RECOMMEND 2; CITY_MODE_* is MAINLAND 1, GLOBAL 2.
     */
    public static final int SOURCE_TYPE_DEFAULT = 0;
    public static final String PAGE_INDV_PICKUP = "indvpickup";
    public static final int ADDRESS_TYPE_WAY_POINT = 3;
    public static final int SOURCE_TYPE_RECOMMEND = 2;
    public static final int ADDRESS_TYPE_COMMON = 4;
    public static final int CONFIRM_PAGE_TYPE_DEPARTURE = 1;
    public static final int SOURCE_TYPE_SEARCH = 1;
    public static final String BUSINESS_YUEGANG = "yuegang";
    public static final int CONFIRM_PAGE_TYPE_AIRPORT = 3;
    public static final String PAGE_PICKUP_CONFIRM = "pickupconfirm";
    public static final int CONFIRM_PAGE_TYPE_STATION = 4;
    public static final String COMMON_ADDRESS_COMPANY = "company";
    public static final String PAGE_SFC_CONFIRM = "sfcconfirmpage";
    public static final String BUSINESS_CALL_CAR = "call_car";
    public static final int CITY_MODE_GLOBAL = 2;
    public static final String EXTRA_ADDRESS_PARAM = "ExtraAddressParam";
    public static final String PAGE_INDV_DESTINATION = "indvdestination";
    public static final int HEADER_SHOW_TYPE_SINGLE = 5;
    public static final int SEARCH_GUIDED = 1;
    public static final String PAGE_DROP_AIRPORT = "drop_ariport";
    public static final String PAGE_PICK_AIRPORT = "pick_airport";
    public static final String PAGE_DROPOFF_CONFIRM_LIST = "dropoff_confirm_list";
    public static final String PAGE_CONFIRM = "confirmpage";
    public static final int CITY_MODE_MAINLAND = 1;

    private static final long serialVersionUID = 1743290509223551494L;

    public String departure_time;   //出发时间
    public int selectTime;
    public int isHomeAndCompanySet = 0; //是否已设置家、公司地址

    public boolean isUseStationCardInConfirmPage = true;  //确认上车页是否使用站点卡片
    public boolean isUseStyleWithV5ForConfirmPage = false;  //确认页是否使用V5样式
    @Deprecated
    public boolean isDispalyDestinationMapEntrance = false;  //是否展示下车地图入口，默认不展示
    public boolean isDispalyDestinationMapEntranceV6 = false;  //是否展示下车地图入口，默认不展示

    public String requestScene;   //地址的场景参数

    public String order_type = "0"; //订单类型
    public StationInfo stationInfo;  //确定上车点时选择的站点信息
    public boolean isShowStationInfo; // 是否展示站点数据

    public String businessType = "";//业务线类型
    public int city_id;
    public String city_name;
    public String is_no_cache;
    public String is_test;
    public String mansearch;
    public String query;
    public String assist;
    public String searchHint;

    public String flightNo;//航班号

    public ArrayList<RpcPoi> recommends;  //推荐地址列表
    public String currentTraceId = "";

    public boolean showSelectCity = true;  //是否展示城市列表，默认展示
    public boolean canSelectCity = true;   //是否能够切换城市
    public boolean isSearchCityMode = false;  //是否进入城市搜索模式
    public boolean showCommonAddress = true;  //是否展示常用地址，默认展示 true

    public PoiSelectPointPair startPoiAddressPair;   //起点信息
    public PoiSelectPointPair endPoiAddressPair;     //终点信息
    public String wifiInfor;   //wifi信息
    public boolean isCrossCity = false; //是否支持跨城搜索

    /**
     * Holds an ADDRESS_TYPE_* value: 1 start, 2 end, 3 way point, 4 common address.
     */
    public int addressType = ADDRESS_TYPE_START; // 起点、终点
    public String textSearchSessionID = ""; //文字搜索会话ID

    public float fontScale = 0.0F; //字体缩放比例

    public boolean showAllCity = false; //是否展示全球范围的城市

    public boolean hideHomeCompany = false;//不展示家、公司地址
    public boolean isShowCommonAddress = false; //是否展示常用地址
    public boolean isShowLocation = false;

    public CommonAddressControlType commonAddressControlType; //常用地址控制类型

    public CommonAddressCallback commonAddressCallback;  //常用地址回调
    public UserInfoCallback getUserInfoCallback;        //获取userid的渠道
    public ManagerCallback managerCallback;            //管理地址回调
    public SearchTextCallback searchTextCallback;   //搜索文字监听

    public String confirmEntrancePage;  //确认页入口

    /**
     * Starts at 0, which matches none of the HEADER_SHOW_TYPE_* values; the lowest, UNSET, is 1.
     */
    public int headerShowType;  //起终点地址的位置类型
    public int placeType = DEFAULT_PLACE_TYPE;
    public int isNeedCommon = 0;//是否需要家、公司地址

    public boolean isDisplayTrafficReport = true; //路况播报状态
    public boolean isShowCityIndexControlView = true;   //是否显示沿途城市展示条
    public boolean isConfirmed = false; //地址是否已最终确认
    /**
     * Starts as an empty, non-null list, so callers can add way points without a null check.
     */
    public ArrayList<WayPointDataPair> wayPointDataPairList = new ArrayList<>(); //途经点的业务数据对

    public FenceInfo recFenceInfo;      //推荐的围栏

    public boolean isShowWayPointNewGuidebubble = false;  //是否展示途经点引导气泡
    public boolean isShowWayPointCompleteButton = false;  //是否展示途经点编辑完成按钮

    public boolean isNeedEnableClickCityTopTab = false;

    public boolean isShowTipsInDepartureConfirmPage = false;

    public boolean showAddressSwitch = true;   //是否展示地址切换，默认展示

    public boolean isSupportRespectOldMode = false;   // 是否开启老花模式，默认不开启

    /**
     * Only a value above 0 reaches the request: buildParamMap sends "is_search" for 1 and omits it
     * for 0.
     */
    public int isSearch = 0;  //是否来自搜索引流 0--不引流 1--引流
    public int toastTextRes = 0;  //提示文案资源id

    /**
     * Routes through copy, so this never throws CloneNotSupportedException despite its signature;
     * a failed clone returns null.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Element type comes from the generic parameter C; setCities stores the caller's list
     * reference, and getCities returns that same list, so changes made by either side are visible
     * to both.
     */
    private ArrayList<C> cities;

    /**
     * 设置城市列表
     */
    public void setCities(ArrayList<C> cities) {
        this.cities = cities;
    }

    public ArrayList<C> getCities() {
        return cities;
    }

    //返回起点参数有效性
    public boolean isStartPoiAddressValid() {
        // Null-safe: a missing pair counts as invalid; otherwise the answer comes from the pair's
        // RpcPoi.isValid.
        return startPoiAddressPair != null && startPoiAddressPair.hasValidRpcPoi();
    }

    //返回终点参数有效性
    public boolean isEndPoiAddressValid() {
        return endPoiAddressPair != null && endPoiAddressPair.hasValidRpcPoi();
    }

    /**
     * Casts the superclass clone result; on CloneNotSupportedException it prints the trace and
     * returns null, so callers must handle null.
     */
    public PoiSelectParam copy() {
        PoiSelectParam poiSelectParam = null;
        try {
            poiSelectParam = (PoiSelectParam) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return poiSelectParam;
    }

    /**
     * Returns a fresh mutable map on each call, unconnected to any field.
     */
    public HashMap<String, Object> newEmptyMap() {
        return new HashMap<>();
    }

    //在通用参数上增加用户的token和userid
    public Map<String, Object> buildParamMap(Context context) {
        // Base entries come from the inherited buildBaseParamMap; the keys below are added or
        // overwritten on that map.
        Map<String, Object> params = buildBaseParamMap(context);
        // Token and user_id are each added only when the callback exists and the value is
        // non-empty; with no callback the base map comes back unchanged apart from is_search.
        if (getUserInfoCallback != null) {
            if (!TextUtils.isEmpty(getUserInfoCallback.getToken())) {
                params.put("token", getUserInfoCallback.getToken());
            }
            if (!TextUtils.isEmpty(getUserInfoCallback.getUserId())) {
                params.put("user_id", getUserInfoCallback.getUserId());
            }
        }

        if (isSearch > 0) {
            params.put("is_search", isSearch);
        }
        return params;
    }

    /**
     * Yields "" only when no callback is set; otherwise the callback's value is returned as is,
     * which may itself be null or empty.
     */
    public String getUserIdOrEmpty() {
        return (getUserInfoCallback != null) ? getUserInfoCallback.getUserId() : "";
    }

    //场景Id
    public String entrancePageId;

    //进入确认上车页面传递的类型参数
    public int entranceDepartureConfirmPageType;

    public String primaryId;

    public int requestPageNum;
}
