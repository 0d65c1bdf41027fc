/*
 * Abstract listener base for DriverNewOrderComingReq payloads that fixes the outer message type,
 * payload type and payload class, leaving concrete subclasses only the remaining hooks of
 * AbsNormalDiPushListener.
 */
package com.didi.sdk.foundation.push.didi.listener.broadorder

import com.didi.sdk.foundation.protobuf.DriverNewOrderComingReq
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener

abstract class BroadOrderDiPushListener :
        AbsNormalDiPushListener<DriverNewOrderComingReq>() {

    /**
     * Final, so no subclass can return a different outer message type.
     */
    final override fun getMsgTypeEnum(): MsgType {
        return MsgType.kMsgTypeAppPushMessageReq
    }

    final override fun getPayloadTypeEnum(): PushMessageType {
        return PushMessageType.kPushMessageTypeDriverNewOrderComingReq
    }

    /**
     * The return type ties this class to the base's type argument, so changing either one means
     * changing both.
     */
    final override fun getPayloadMsgTypeClazz(): Class<DriverNewOrderComingReq> {
        return DriverNewOrderComingReq::class.java
    }
}
