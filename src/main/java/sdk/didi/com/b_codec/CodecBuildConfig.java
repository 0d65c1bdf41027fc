/*
 * Fixed release-build values for this package, with debugging disabled.
 */
package sdk.didi.com.b_codec;

public final class CodecBuildConfig {
  public static final String FLAVOR = "";
  public static final int DEFAULT_VERSION = -1;
  public static final String BUILD_SUFFIX = "";
  /**
   * Being a compile-time constant, it is inlined into every reader.
   */
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String PACKAGE_NAME = "sdk.didi.com.b_codec";
}
