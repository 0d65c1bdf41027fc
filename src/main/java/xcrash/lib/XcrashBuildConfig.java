/*
 * Release build constants for this package, with debugging disabled.
 */
package xcrash.lib;

public final class XcrashBuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String PACKAGE_NAME = "xcrash.lib";
}
