package com.facebook.react.interfaces.fabric;

/**
 * Stand-in for React Native's ReactSurface: the type only.
 */
public interface ReactSurface {
}
