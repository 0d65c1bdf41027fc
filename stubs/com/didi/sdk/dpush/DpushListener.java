package com.didi.sdk.dpush;

/**
 * Stand-in for the push SDK's dpush channel listener: the type only.
 */
public interface DpushListener {
}
