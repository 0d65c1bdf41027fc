package com.didi.common.map.api;

/**
 * Options of a Polygon (type only).
 */
public class PolygonOptions {
}
