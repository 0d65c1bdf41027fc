/*
 * Checks five push listeners, each through an anonymous subclass so that getSuperclass gives the
 * listener's own class. Its generic type argument must be the payload class it reports. Each must
 * use the app push message type, and its payload type enum must be named after the payload's
 * simple name.
 */
package com.didi.sdk.foundation.push.didi.listener.broadorder;

import static org.junit.Assert.*;

import com.didi.sdk.foundation.protobuf.MsgType;
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener;

import org.junit.Test;

import java.lang.reflect.ParameterizedType;

public class BroadOrderListenersTest {

    @Test
    public void eachListenerRoutesItsOwnPayloadClassAndType() {
        // Empty-bodied anonymous subclasses, so each listener can be instantiated and its class
        // reached with getSuperclass.
        for (AbsNormalDiPushListener<?> listener : new AbsNormalDiPushListener<?>[] {
                new BroadOrderDiPushListener() { }, new OrderCancelledDiPushListener() { },
                new OrderStriveFailDiPushListener() { }, new OrderStriveSucceedDiPushListener() { },
                new OrderStrivenDiPushListener() { } }) {
            Class<?> type = listener.getClass().getSuperclass();
            Class<?> payload = listener.getPayloadMsgTypeClazz();
            // The first type argument of the listener class's generic superclass must equal
            // getPayloadMsgTypeClazz.
            assertEquals(((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0], payload);
            assertEquals(MsgType.kMsgTypeAppPushMessageReq, listener.getMsgTypeEnum());
            // The enum name must be "kPushMessageType" plus the payload's simple name; the
            // listener class name labels a failure.
            assertEquals(type.getName(), "kPushMessageType" + payload.getSimpleName(),
                    listener.getPayloadTypeEnum().name());
        }
    }
}
