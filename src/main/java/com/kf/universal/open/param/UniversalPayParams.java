package com.kf.universal.open.param;

/**
 * The order a payment is made for, as EventTracker adds it to each event.
 */
public class UniversalPayParams {

    /** Business id. */
    public int bid;

    /** Order id. */
    public String oid;

    public int orderStatus;

    public String carLevel;

    public boolean isPrepay;

    public int source;
}
