package com.sdk.poibase.model.poi;

import java.io.Serializable;

/**
 * A fence recommended with a POI.
 */
public class FenceInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
