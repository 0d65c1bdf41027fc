/*
 * Stores driver profile data in the preference file driverInfo through PreferenceStore. It exposes
 * the key names as public constants that callers pass to the base getters. One instance is created
 * lazily from the first Context it receives, and later Contexts are ignored. The car type is
 * cached in memory after its first read, and clearing the file does not reset that cache.
 */
package com.didi.sdk.foundation.passport.store;

import android.content.Context;

/**
 * 司机信息存储
 */
public final class DriverInfoStore extends PreferenceStore {
    public static final String licenseKey = "license";
    public static final String carTypeKey = "car_type";
    public static final String serialIdKey = "driver_serialid";
    public static final String qrcodeUrlKey = "qrcode_url";
    public static final String businessIdKey = "driver_business_id";
    public static final String photoUrlKey = "driver_photo_url";
    public static final String cityNameKey = "driver_city_name";
    /**
     * 当前司机所在城市名称
     */
    public static final String currentCityNameKey = "driver_current_city_name";
    public static final String cityIdKey = "driver_city_id";
    public static final String roleKey = "driver_role";
    /**
     * Role that getRole returns when no role has been stored.
     */
    public static final int defaultRole = 2;
    public static final String doubleIdentityKey = "driver_double_identity";

    public static final String balanceKey = "driver_balance";
    public static final String companyKey = "company";
    public static final String nearestAccountKey = "nearest_account";

    public static final String nameKey = "driver_name";

    /**
     * 司机当前合作模式
     */
    public static final String coopModeKey = "coop_mode";
    /**
     * Default value paired with coopModeKey.
     */
    public static final int defaultMode = 0;

    /**
     * null means the car type has not been read yet. After the first getCarType call it holds the
     * stored value or the empty string.
     */
    private String cachedCarType = null;

    // ------------------单例封装
    private DriverInfoStore(Context context) {
        super(context);
    }

    private static DriverInfoStore instance;

    /**
     * Only the Context from the first call is used; later calls return the existing instance
     * whatever Context they pass.
     */
    public static synchronized DriverInfoStore getInstance(Context context) {
        if (instance == null) {
            synchronized (DriverInfoStore.class) {
                if (instance == null) {
                    instance = new DriverInfoStore(context);
                }
            }
        }
        return instance;
    }

    /**
     * @return 司机的车型
     */
    public String getCarType() {
        // Reads the file only once, and an empty result is cached too, so a car type written later
        // is not seen through this getter.
        if (cachedCarType == null) {
            cachedCarType = getString(carTypeKey, "");
        }
        return cachedCarType;
    }

    public int getRole() {
        return getInt(roleKey, defaultRole);
    }

    /**
     * Goes through the base class clear; cachedCarType keeps its earlier value.
     */
    public void clearAll() {
        clear();
    }

    @Override
    protected String getPreferenceName() {
        return "driverInfo";
    }

}
