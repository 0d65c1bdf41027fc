/*
 * Keeps IM settings in the preference file imconfig and caches driver identity values in static
 * fields shared by every caller. getUid parses the driver ID string returned by getUidString, and
 * it caches the number once that number is nonzero. getUidString reads new_driver_id only while
 * that cache is still zero. getDriverPhone caches driver_phone after a non-empty read, while
 * getPassportUid asks the login SDK rather than the file.
 */
package com.didi.sdk.foundation.passport.store;

import android.content.Context;
import android.text.TextUtils;

import com.didi.sdk.business.api.ApiLogger;
import com.didi.sdk.tools.utils.TextUtils2;
import com.didi.unifylogin.api.UnifyLoginApi;

/**
 *  im用到的存储数据
 */
public final class ImConfigStore extends PreferenceStore {
    public static final String minSysKey = "min_sys";
    public static final String guideVersionKey = "guide_version";
    public static final String cancelMapKey = "cancel_map";
    /**
     * 首次弹窗
     */
    public static final String bottomBarTipsKey = "bottom_bar_first_pop_tips";
    /**
     * 是否有新版本发布
     */
    public static final String haveNewVersionKey = "have_new_version";

    /**
     * Zero means the uid is not loaded yet; both getUid and getUidString test for it.
     */
    private static volatile long cachedUid;

    private static volatile String cachedDriverId;

    private static volatile String cachedDriverName;

    private static volatile String cachedDriverPhone;

    private static ImConfigStore instance;

    private ImConfigStore(Context context) {
        super(context);
    }

    public static synchronized ImConfigStore getInstance(Context context) {
        if (instance == null) {
            synchronized (ImConfigStore.class) {
                if (instance == null) {
                    instance = new ImConfigStore(context);
                }
            }
        }
        return instance;
    }

    /**
     * 司机的手机号
     */
    public String getDriverPhone() {
        // Re-reads the file while the cached phone is empty, so a missing phone is looked up again
        // on every call. The second check inside the lock keeps two threads from both reading it.
        if (TextUtils2.isEmpty(cachedDriverPhone)) {
            synchronized (ImConfigStore.class) {
                if (TextUtils2.isEmpty(cachedDriverPhone)) {
                    cachedDriverPhone = getString("driver_phone", null);
                }
            }
        }
        return cachedDriverPhone;
    }

    /**
     * 返回用户uid
     */
    public String getPassportUid() {
        return UnifyLoginApi.getInstance().getUidString();
    }

    public long getUid() {
        try {
            // A stored "12345" is parsed and cached, so later calls skip the file. A missing key
            // yields the default "0", which parses to 0, so the next call tries again. A
            // non-numeric value makes parseLong throw; that error is logged and cachedUid stays 0.
            if (cachedUid == 0) {
                cachedUid = Long.parseLong(getUidString());
            }
        } catch (Exception e){
            // Calls getUidString again for the message, which re-reads the file because the cache
            // is still zero.
            ApiLogger.getInstance().log("uid parse long has exception, current uid is: " +
                    getUidString() + "NumberFormatException, rturn 0");
        }
        if (cachedUid == 0) {
            ApiLogger.getInstance().log("IMLog   getdddrrrrt()  IMDLong=" + cachedUid);
        }
        return cachedUid;
    }

    public String getUidString() {
        // Once cachedUid is nonzero, its string form is returned without touching the file.
        String driverId = String.valueOf(cachedUid);
        synchronized (ImConfigStore.class) {
            if (cachedUid == 0) {
                // Defaults to "0" when the key is absent, which getUid parses back to zero.
                driverId = getString("new_driver_id", "0");
                if (TextUtils.isEmpty(driverId)) {
                    ApiLogger.getInstance().log("IMLog getdddid() IMDddc=" + driverId);
                }
            }
            return driverId;
        }
    }

    @Override
    protected String getPreferenceName() {
        return "imconfig";
    }
}
