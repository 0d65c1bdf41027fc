/*
 * Holds one message with a typed body. The metadata fields are either copied from a UnifyReq or
 * filled with defaults, and the body JSON is parsed by Gson into the type argument that
 * TypeResolver resolves from the supplied MessageCallback. The callback only supplies that type
 * and is not called. ErrorCode groups int error constants.
 */
package com.didi.sdk.business.api.message.model;

import com.didi.sdk.business.api.message.MessageCallback;
import com.didi.sdk.foundation.protobuf.UnifyReq;
import com.didichuxing.foundation.util.TypeResolver;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.json.JSONObject;

/**
 * 与{@link UnifyReq}对应的模型
 */
public final class DmcMessage<T> {

    public T body;

    public Integer requestId;
    public String msgId;
    public String msgType;

    public Integer businessId;
    public Integer expireTime;
    public String level;
    public String media;

    private static final String LOG_PREFIX = "DmcMsg" + " -> ";

    /**
     * As an annotation type, its members are implicitly public static final int constants.
     */
    public @interface ErrorCode {
        int ERR_GENERIC = 90_000;
        int ERR_SESSION_INVALID = 90_001;
        int ERR_SERVER_BUSY = 990_005;
        int ERR_LOCAL_IO = 16_000;
        int ERR_LOCAL_TIMEOUT = 15_000;
        int ERR_NETWORK = 991_001;
        int ERR_DECODE = 991_002;
        int ERR_SEND = 991_003;
        int ERR_TIMEOUT = 991_004;
        int ERR_THROTTLED = 991_005;
        int ERR_QUOTA_EXCEEDED = 991_006;
        int ERR_UNSUPPORTED = 10_061;
        int ERR_PARAM = 10_011;
        int ERR_VERSION = 10_034;
        int ERR_UNKNOWN = 991_008;
    }


    /**
     * Malformed msg_body makes Gson throw from the constructor, so no half-built message is
     * returned; a null msg_body gives a null body.
     */
    public DmcMessage(UnifyReq req, MessageCallback<T> callback) throws JsonParseException {
        requestId = req.id;
        msgId = req.msg_id;
        msgType = req.msg_type;

        businessId = req.business_id;
        expireTime = req.expire_time;
        level = req.level;
        media = req.media;

        body = new Gson().fromJson(req.msg_body, TypeResolver.resolveType(callback));
    }

    /**
     * The JSONObject is turned back into a string and parsed again. The metadata comes from
     * UnifyReq defaults and empty strings rather than null.
     */
    public DmcMessage(JSONObject data, MessageCallback<T> callback) throws JsonParseException {
        requestId = UnifyReq.DEFAULT_ID;
        msgId = "";
        msgType = "";
        businessId = UnifyReq.DEFAULT_BUSINESS_ID;
        expireTime = UnifyReq.DEFAULT_EXPIRE_TIME;
        level = "";
        media = "";
        body = new Gson().fromJson(data.toString(), TypeResolver.resolveType(callback));
    }

}
