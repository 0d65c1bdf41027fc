/*
 * Checks both ways a DmcMessage is built. From a UnifyReq, the metadata fields are copied and
 * msg_body is parsed as JSON into the callback's type argument. From a JSONObject, the metadata
 * takes defaults and the whole object becomes the body.
 */
package com.didi.sdk.business.api.message.model;

import static org.junit.Assert.*;

import com.didi.sdk.business.api.message.MessageCallback;
import com.didi.sdk.foundation.protobuf.UnifyReq;
import com.google.gson.JsonParseException;

import org.json.JSONObject;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class DmcMessageTest {

    static class Order {
        String oid;
    }

    /**
     * An anonymous subclass, so Order is kept as the type argument in its class's generic
     * superclass; the parsed body comes back as an Order.
     */
    private static final MessageCallback<Order> CALLBACK = new MessageCallback<Order>() { };

    /**
     * Puts the metadata and the parsed oid into one list in a fixed order, so a single
     * assertEquals compares all of them.
     */
    private static List<Object> metadata(DmcMessage<Order> m) {
        return Arrays.asList(m.requestId, m.msgId, m.msgType, m.businessId, m.expireTime, m.level, m.media,
                m.body.oid);
    }

    @Test
    public void fromUnifyReqCopiesMetadataAndParsesBodyIntoCallbackType() {
        UnifyReq req = new UnifyReq();
        req.id = 11;
        req.msg_id = "m1";
        req.msg_type = "order";
        req.business_id = 260;
        req.expire_time = 30;
        req.level = "high";
        req.media = "voice";
        req.msg_body = "{\"oid\":\"A7\"}";
        assertEquals(Arrays.asList(11, "m1", "order", 260, 30, "high", "voice", "A7"),
                metadata(new DmcMessage<>(req, CALLBACK)));

        // Truncated JSON must surface from the constructor as Gson's JsonParseException.
        req.msg_body = "{\"oid\":";
        assertThrows(JsonParseException.class, () -> new DmcMessage<>(req, CALLBACK));
    }

    @Test
    public void fromJsonObjectDefaultsMetadataAndParsesWholeObject() throws Exception {
        // Numeric metadata falls back to the UnifyReq defaults and the text fields to empty
        // strings.
        assertEquals(Arrays.asList(UnifyReq.DEFAULT_ID, "", "", UnifyReq.DEFAULT_BUSINESS_ID,
                UnifyReq.DEFAULT_EXPIRE_TIME, "", "", "B2"),
                metadata(new DmcMessage<>(new JSONObject("{\"oid\":\"B2\"}"), CALLBACK)));
    }
}
