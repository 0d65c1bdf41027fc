package com.didi.drn.datamodel;

/**
 * State of a DRN engine instance.
 */
public enum DRNInstanceState {
    UNKNOWN
}
