package com.didi.common.map.model.animation;

/**
 * Listener of map animations (type only).
 */
public interface AnimationListener {
}
