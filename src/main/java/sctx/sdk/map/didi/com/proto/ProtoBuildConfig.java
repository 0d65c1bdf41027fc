/*
 * Fixed build constants for this package: debug off, release build type, package name.
 */
package sctx.sdk.map.didi.com.proto;

public final class ProtoBuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String PACKAGE_NAME = "sctx.sdk.map.didi.com.proto";
}
