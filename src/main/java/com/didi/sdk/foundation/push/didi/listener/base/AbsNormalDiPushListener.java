package com.didi.sdk.foundation.push.didi.listener.base;

import com.didi.sdk.foundation.protobuf.MsgType;
import com.didi.sdk.foundation.protobuf.PushMessageType;

/**
 * Listener for one kind of push message. A subclass names the outer message type, the payload type
 * and the payload class {@code T}; these three route a message to it.
 */
public abstract class AbsNormalDiPushListener<T> {

    public abstract MsgType getMsgTypeEnum();

    public abstract PushMessageType getPayloadTypeEnum();

    /**
     * Must be the class of the type argument {@code T}.
     */
    public abstract Class<T> getPayloadMsgTypeClazz();
}
