package com.didi.common.map.model;

/**
 * A marker icon (type only).
 */
public class Icon {
}
