package com.didi.drn.router.adapter;

/**
 * What a DRN route call gives its DRNRouterCallback (type only).
 */
public class Result {
}
