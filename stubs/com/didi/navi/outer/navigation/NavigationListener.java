package com.didi.navi.outer.navigation;

/**
 * Stand-in for the navigation engine's navigation listener (type only).
 */
public interface NavigationListener {
}
