package com.didi.common.map.model.animation;

/**
 * A map animation (type only).
 */
public class Animation {
}
