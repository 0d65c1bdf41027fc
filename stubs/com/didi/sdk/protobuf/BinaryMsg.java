package com.didi.sdk.protobuf;

/**
 * Stand-in for the push SDK's binary message: the type only.
 */
public class BinaryMsg {
}
