package com.didi.hawiinav.base;

/**
 * Base of the route's points: extra text a point carries along.
 */
public class BasePoint {

    public String extraInfo;
}
