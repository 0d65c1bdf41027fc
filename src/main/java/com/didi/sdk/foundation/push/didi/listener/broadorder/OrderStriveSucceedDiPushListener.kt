/*
 * Abstract listener base for OspreyOrderStriveSuccReq payloads that locks the message type,
 * payload type and payload class with final overrides, leaving subclasses of
 * AbsNormalDiPushListener only the remaining hooks.
 */
package com.didi.sdk.foundation.push.didi.listener.broadorder

import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.OspreyOrderStriveSuccReq
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener

abstract class OrderStriveSucceedDiPushListener :
        AbsNormalDiPushListener<OspreyOrderStriveSuccReq>() {

    /**
     * Final, so subclasses cannot change the outer message type.
     */
    final override fun getMsgTypeEnum(): MsgType {
        return MsgType.kMsgTypeAppPushMessageReq
    }

    final override fun getPayloadTypeEnum(): PushMessageType {
        return PushMessageType.kPushMessageTypeOspreyOrderStriveSuccReq
    }

    /**
     * Bound to the type argument OspreyOrderStriveSuccReq by its return type.
     */
    final override fun getPayloadMsgTypeClazz(): Class<OspreyOrderStriveSuccReq> {
        return OspreyOrderStriveSuccReq::class.java
    }
}
