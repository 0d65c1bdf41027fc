package com.sdk.poibase.model.poi;

import java.io.Serializable;

/**
 * A station chosen on the pickup confirm page.
 */
public class StationInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
