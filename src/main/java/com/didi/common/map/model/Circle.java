package com.didi.common.map.model;

/**
 * A circle overlay (type only).
 */
public class Circle {
}
