package com.didi.hawiinav.outer.navigation;

/**
 * The navigation session that traffic parsing works for (type only).
 */
public class NavigationWrapper_V2 {
}
