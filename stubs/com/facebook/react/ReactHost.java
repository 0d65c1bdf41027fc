package com.facebook.react;

/**
 * Stand-in for React Native's ReactHost: the type only.
 */
public interface ReactHost {
}
