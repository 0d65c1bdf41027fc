package com.didi.common.map.model;

/**
 * Options of a line overlay (type only).
 */
public class PolylineOptions {
}
