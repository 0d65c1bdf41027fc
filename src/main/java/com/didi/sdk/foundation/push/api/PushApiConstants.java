/*
 * Compile-time build constants for the push API module: a release build type with debugging off,
 * its package name, and the shared kf, hh, kfArmAll and armAll strings.
 */
package com.didi.sdk.foundation.push.api;

final public class PushApiConstants {
    public static final boolean IS_DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "com.didi.sdk.foundation.push.api";
    public static final String KF_TAG = "kf";
    public static final String HH_TAG = "hh";
    public static final String KF_ARM_ALL_NAME = "kfArmAll";
    public static final String KF_FLAVOR = "kf";
    public static final String ARM_ALL_NAME = "armAll";
}
