package com.didi.navi.core.model;

/**
 * Stand-in for the navigation engine's NavHighwayFacility (type only).
 */
public class NavHighwayFacility {
}
