package com.kf.universal.base.http.model;

import com.google.gson.JsonElement;

/**
 * Envelope of a pay service response. errno 0 means success; data holds the payload.
 */
public class BaseResponse {

    public int errno;

    public String errmsg;

    public JsonElement data;
}
