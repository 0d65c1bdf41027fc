package com.didi.navi.core.model;

/**
 * Stand-in for the navigation engine's NavSpeedInfo (type only).
 */
public class NavSpeedInfo {
}
