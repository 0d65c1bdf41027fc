package com.facebook.react.bridge;

/**
 * Stand-in for React Native's WritableNativeMap: the type only.
 */
public class WritableNativeMap {
}
