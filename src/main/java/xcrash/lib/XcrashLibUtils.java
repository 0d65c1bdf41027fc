/*
 * Empty final class that can be neither instantiated nor subclassed.
 */
package xcrash.lib;

public final class XcrashLibUtils {
  private XcrashLibUtils() {
  }
}
