/*
 * Release build constants for this package; none can change at runtime.
 */
package sdk.didi.com.b_data;

public final class DataBuildConfig {
  public static final String FLAVOR = "";
  public static final int DEFAULT_VERSION = -1;
  public static final String BUILD_SUFFIX = "";
  /**
   * Constant false, so any if (DEBUG) block is dropped by javac.
   */
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String PACKAGE_NAME = "sdk.didi.com.b_data";
}
