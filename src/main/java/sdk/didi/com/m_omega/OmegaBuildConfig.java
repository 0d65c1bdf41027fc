/*
 * Release build constants for this package, with debug turned off.
 */
package sdk.didi.com.m_omega;

public final class OmegaBuildConfig {
  public static final String FLAVOR = "";
  public static final int DEFAULT_VERSION = -1;
  public static final String BUILD_SUFFIX = "";
  /**
   * Compile-time false, so debug-only branches never reach the bytecode.
   */
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String PACKAGE_NAME = "sdk.didi.com.m_omega";
}
