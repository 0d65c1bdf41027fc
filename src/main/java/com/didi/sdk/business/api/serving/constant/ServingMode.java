/*
 * Three int modes, 0 to 2, equal in value to ServingLevel.
 */
package com.didi.sdk.business.api.serving.constant;

public interface ServingMode {

    int MODE_NONE = 0;

    int MODE_ONLY = 1;

    int MODE_BOTH = 2;

}
