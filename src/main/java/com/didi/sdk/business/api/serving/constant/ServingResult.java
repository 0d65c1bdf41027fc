/*
 * Int result codes from -2 to 2011; RESULT_RETRY is the only negative one.
 */
package com.didi.sdk.business.api.serving.constant;

public interface ServingResult {

    int RESULT_RETRY = -2;

    int RESULT_OK = 1;

    int RESULT_SUCCESS = 2;

    int RESULT_CANCELED = 4;

    int RESULT_ERROR = 1025;

    int RESULT_INVALID = 2011;

}
