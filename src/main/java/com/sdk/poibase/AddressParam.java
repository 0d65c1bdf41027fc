package com.sdk.poibase;

/**
 * Parameters of the address pages; A and C as in PoiSelectParam.
 */
public class AddressParam<A, C> extends PoiSelectParam<A, C> {

    private static final long serialVersionUID = 1L;
}
