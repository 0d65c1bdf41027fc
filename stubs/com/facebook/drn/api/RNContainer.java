package com.facebook.drn.api;

/**
 * Stand-in for the React Native container contract of the DRN engine: the type only.
 */
public interface RNContainer {
}
