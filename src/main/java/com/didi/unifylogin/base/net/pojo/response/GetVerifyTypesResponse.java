package com.didi.unifylogin.base.net.pojo.response;

/**
 * Response listing the verify types a user can choose from.
 */
public class GetVerifyTypesResponse {

    /**
     * One verify type of the response.
     */
    public static class Data {
    }
}
