package com.didi.sdk.foundation.protobuf;

/**
 * Outer type of a push message.
 */
public enum MsgType {
    kMsgTypeAppPushMessageReq
}
