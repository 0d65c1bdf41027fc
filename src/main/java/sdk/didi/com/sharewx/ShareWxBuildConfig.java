/*
 * Release build constants for this package: debug off, fixed package name.
 */
package sdk.didi.com.sharewx;

public final class ShareWxBuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String PACKAGE_NAME = "sdk.didi.com.sharewx";
}
