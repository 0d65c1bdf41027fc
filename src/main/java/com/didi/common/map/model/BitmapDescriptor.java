package com.didi.common.map.model;

/**
 * An image for a marker or the location icon (type only).
 */
public class BitmapDescriptor {
}
