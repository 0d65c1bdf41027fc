package com.didi.common.map.model;

/**
 * An item of a marker cluster (type only).
 */
public class ClusterItem {
}
