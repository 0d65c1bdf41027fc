/*
 * Fixed build settings for the hot map module: a release, non-debug build with its package and
 * version name, a default mode of 1, and several short string values.
 */
package com.didi.sdk.business.core.hotmap.api;

public final class HotMapConfig {

    public static final int defaultMode = 1;

    public static final String buildType = "release";

    public static final boolean debugMode = false;

    public static final String packageName = "com.didi.sdk.business.core.hotmap.api";

    public static final String versionName = "1.0";

    public static final String kfValue = "kf";

    public static final String kfSource = "kf";

    public static final String armAllValue = "armAll";

    public static final String kfArmAllValue = "kfArmAll";

    public static final String hhValue = "hh";
}
