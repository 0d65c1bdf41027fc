package com.didi.drn.datamodel;

/**
 * Describes one DRN instance (type only).
 */
public class DRNInstanceInfo {
}
