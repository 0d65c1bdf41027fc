package com.didi.sdk.foundation.protobuf;

/**
 * Unified push request: message metadata and a JSON body.
 */
public final class UnifyReq {

    public static final Integer DEFAULT_ID = 0;
    public static final Integer DEFAULT_BUSINESS_ID = 0;
    public static final Integer DEFAULT_EXPIRE_TIME = 0;

    public Integer id;
    public String msg_id;
    public String msg_type;
    public Integer business_id;
    public Integer expire_time;
    public String level;
    public String media;

    /**
     * The message body as JSON text.
     */
    public String msg_body;
}
