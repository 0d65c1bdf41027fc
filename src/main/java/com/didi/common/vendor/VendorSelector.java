/*
 * Picks a map vendor from the host app's package name, read through WsgSecInfo from the
 * application context, with some choices gated by Apollo toggles. A caller-supplied default
 * applies only when no package rule returns, and becomes MapVendor.DIDI when null. The other
 * static methods each read one toggle: whether map-type selection is on, the navigation feature
 * parameter, and whether tiles are enabled for PKG_PSNGER. No fields change; toggles are read on
 * each call.
 */
package com.didi.common.vendor;

import android.content.Context;

import com.didi.common.map.MapVendor;
import com.didichuxing.apollo.sdk.IToggle;
import com.didichuxing.security.safecollector.WsgSecInfo;

/**
 * 地图SDK提供方选择控制类
 */
public class VendorSelector {

    private static final String PKG_PSNGER = "com.sdu.didi.psnger";
    private static final String PKG_GSUI = "com.sdu.didi.gsui";
    private static final String PKG_DRIVER = "com.didiglobal.driver";
    private static final String PKG_SHARETRACK = "com.didi.sharetrack";
    private static final String PKG_DRIVER_AU = "com.didiglobal.driver.au";
    private static final String PKG_GSUI_HK = "com.sdu.didi.gsui.hk";
    private static final String PKG_GSUI_TW = "com.sdu.didi.gsui.tw";
    private static final String PKG_GSUI_JP = "com.sdu.didi.gsui.jp";
    private static final String PKG_APP99_DRIVER = "com.app99.driver";
    private static final String PKG_APP99_PAX = "com.app99.pax";
    private static final String PKG_PROVIDER = "com.didichuxing.provider";
    /**
     * Toggle name that gates MapVendor.DIDI for PKG_PROVIDER.
     */
    private static final String KEY_SOFA_DRIVER_MAP = "sofa_driver_didi_map";
    private static final String VALUE_DIDIGLOBAL = "didiglobal";
    private static final String VALUE_DIDI = "didi";

    private static final String PKG_DEMO = "com.didichuxing.map.maprouter.demo";
    private static final String PKG_DEMO_JP = "com.didichuxing.map.maprouter.demo.jp";
    private static final String PKG_DEMO_TW = "com.didichuxing.map.maprouter.demo.tw";
    private static final String PKG_DEMO_HK = "com.didichuxing.map.maprouter.demo.hk";
    private static final String PKG_DEMO_GLOBAL = "com.didichuxing.map.maprouter.demo.global";

    private static final String KEY_PASSENGER_MAPTYPE = "didimap_android_passenger_maptype_toggle";
    private static final String KEY_PSGER_NEW_MAPTYPE = "didimap_android_psger_new_maptype_toggle";
    private static final String KEY_NEW_MAP_TYPE = "didimap_android_new_map_type_toggle";
    private static final String KEY_HAWAII_GOOGLE_TILE = "hawaii_show_google_tile_toggle";
    private static final String VALUE_TENCENT = "tencent";
    private static final String FEATURE_NAVI_KEY = "NAVI_FEATURE";
    private static final String KEY_MAP_TYPE = "didimap_android_map_type_toggle";
    private static final String KEY_HWI_NAVI_FEATURE = "didimap_android_hwi_navi_feature_toggle";
    private static final String KEY_HWI_NAVI_BOBAO = "didimap_android_hwi_navi_bobao_toggle";
    private static final String MAP_TYPE_KEY = "map_type";

    /**
     * Unconditionally true; no check is made.
     */
    public static boolean isSupported() {
        return true;
    }

    /**
     * 地图默认选择实现
     *
     * @param defVendor 图商配置（优先级低于自动选择设备）
     */
    public static MapVendor selectVendor(MapVendor defVendor, Context context) {
        // The empty string keeps the equals checks below from failing on a null context; every
        // package rule then misses, and the default is returned.
        String pkg = "";
        if ((context != null) && (context.getApplicationContext() != null)) {
            pkg = WsgSecInfo.packageName(context.getApplicationContext());
        }

        // For PKG_PSNGER, only MapVendor.GOOGLE is honoured from the default; any other default,
        // including DMAP_ONLY or null, yields MapVendor.DIDI.
        if (pkg.equals(PKG_PSNGER)) {
            if (defVendor == MapVendor.GOOGLE) {
                return MapVendor.GOOGLE;
            }
            if (defVendor == MapVendor.DMAP_ONLY) {
                return MapVendor.DIDI;
            }
            return MapVendor.DIDI;
        } else if (pkg.equals(PKG_GSUI)) {
            // Toggle on selects MapVendor.TENCENT, off selects MapVendor.DIDI; the default is
            // ignored.
            if (com.didichuxing.apollo.sdk.Apollo.getToggle(KEY_NEW_MAP_TYPE)
                    .allow()) {
                return MapVendor.TENCENT;
            }
            return MapVendor.DIDI;
        } else if (PKG_PROVIDER.equals(pkg)) {
            // Unlike the other branches, a disabled toggle does not return here; control falls
            // through to the default handling below.
            if (com.didichuxing.apollo.sdk.Apollo.getToggle(KEY_SOFA_DRIVER_MAP)
                    .allow()) {
                return MapVendor.DIDI;
            }
        } else if (PKG_APP99_PAX.equals(pkg)) {//99用户端走google
            return MapVendor.GOOGLE;
        } else if (PKG_APP99_DRIVER.equals(pkg)) {//99司机端走google
            return MapVendor.GOOGLE;
        } else if (PKG_GSUI_TW.equals(pkg)) {
            return MapVendor.GOOGLE;
        } else if (PKG_DEMO.equals(pkg)) {
            return MapVendor.DIDI;
        } else if (PKG_GSUI_JP.equals(pkg)) {
            return MapVendor.GOOGLE;
        } else if (PKG_GSUI_HK.equals(pkg)) {
            return MapVendor.DIDI;
        } else if (PKG_DEMO.equals(pkg)) {
            return MapVendor.DIDI;
        } else if (PKG_DEMO_TW.equals(pkg)) {
            return MapVendor.GOOGLE;
        } else if (PKG_DEMO_JP.equals(pkg)) {
            return MapVendor.GOOGLE;
        } else if (PKG_DEMO_HK.equals(pkg)) {
            return MapVendor.DIDI;
        } else if (PKG_DRIVER.equals(pkg)) {//global司机端走google
            return MapVendor.GOOGLE;
        } else if (PKG_DEMO_GLOBAL.equals(pkg)) {//global demo走google
            return MapVendor.GOOGLE;
        } else if (PKG_DRIVER_AU.equals(pkg)) {//澳洲司机端走google
            return MapVendor.GOOGLE;
        } else if (pkg.indexOf(VALUE_DIDIGLOBAL) > 0) {//以didiglobal为包名 global走google
            return MapVendor.GOOGLE;
        } else if (PKG_SHARETRACK.equals(pkg)) {//ShareTrack走didi
            return MapVendor.DIDI;
        }

        // Reached when no rule returned, including the provider package with its toggle off.
        if (defVendor == null) {
            defVendor = MapVendor.DIDI;
        }
        return defVendor;
    }

    /**
     * 用户端是否开启地图选择功能
     */
    public static boolean isMapTypeEnabled() {
        // Reads the KEY_MAP_TYPE toggle fresh on each call; nothing is cached.
        return com.didichuxing.apollo.sdk.Apollo.getToggle(KEY_MAP_TYPE)
                .allow();
    }

    /* 导航特性参数，开关未开启时返回空串 */

    public static String getNaviFeature() {
        // Takes the parameter from the toggle's experiment, passing "" as the fallback value, so
        // callers get a string either way.
        IToggle naviToggle = com.didichuxing.apollo.sdk.Apollo.getToggle(KEY_HWI_NAVI_FEATURE);
        if (naviToggle.allow()) {
            return naviToggle.getExperiment()
                    .getParam(FEATURE_NAVI_KEY, "");
        }
        return "";
    }

    /**
     * 夏威夷是否开启google瓦片
     */
    public static boolean isGoogleTileEnabled(Context context) {
        if (null == context) {
            return false;
        }
        String pkg = "";
        if ((context != null) && (context.getApplicationContext() != null)) {
            pkg = WsgSecInfo.packageName(context.getApplicationContext());
        }
        // Only PKG_PSNGER consults the toggle; any other package, or one that could not be read,
        // returns false.
        if (pkg.equals(PKG_PSNGER)) {
            return com.didichuxing.apollo.sdk.Apollo.getToggle(KEY_HAWAII_GOOGLE_TILE, true)
                    .allow();
        }
        return false;
    }
}
