/*
 * Holds build metadata for the omega package as compile-time constants. The values describe a
 * release, non-debuggable armAll build with version name 1.0 and version code 1.
 */
package com.didi.sdk.foundation.omega;

public final class OmegaBuildConfig {
  public static final String buildType = "release";
  public static final String flavor = "armAll";
  public static final String flavorFull = "kfArmAll";
  public static final String productCode = "kf";
  public static final String versionName = "1.0";
  public static final String packageName = "com.didi.sdk.foundation.omega";
  public static final String channel = "hh";
  public static final String appCode = "kf";
  public static final int versionCode = 1;
  public static final boolean debuggable = false;
}
