/*
 * Compile-time constants for the permission API module: version 1 ("1.0"), a release build type
 * with debugging off, its package name, and the kf, hh, kfArmAll and armAll tag and flavor
 * strings.
 */
package com.didi.sdk.foundation.permission.api;

final public class PermissionApiConstants {
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final boolean IS_DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "com.didi.sdk.foundation.permission.api";
    public static final String KF_TAG = "kf";
    public static final String HH_TAG = "hh";
    public static final String KF_ARM_ALL_NAME = "kfArmAll";
    public static final String KF_FLAVOR = "kf";
    public static final String ARM_ALL_NAME = "armAll";

}
