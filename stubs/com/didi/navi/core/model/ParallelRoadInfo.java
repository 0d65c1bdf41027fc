package com.didi.navi.core.model;

/**
 * Stand-in for the navigation engine's ParallelRoadInfo (type only).
 */
public class ParallelRoadInfo {
}
