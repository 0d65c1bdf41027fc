package com.didi.sdk.tpush;

/**
 * Stand-in for the push SDK's tpush channel listener: the type only.
 */
public interface TpushListener {
}
