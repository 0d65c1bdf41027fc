package com.sdk.poibase.model;

import java.io.Serializable;

/**
 * How the common (home and company) addresses are controlled on a POI page.
 */
public class CommonAddressControlType implements Serializable {

    private static final long serialVersionUID = 1L;
}
