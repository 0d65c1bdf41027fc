/*
 * Release build constants for this package, with debug turned off.
 */
package sdk.didi.com.b_apollo;

public final class ApolloBuildConfig {
  public static final String FLAVOR = "";
  public static final int DEFAULT_VERSION = -1;
  public static final String BUILD_SUFFIX = "";
  /**
   * Constant false, so code guarded by it compiles away.
   */
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String PACKAGE_NAME = "sdk.didi.com.b_apollo";
}
