package com.didi.drn.business.delegate;

/**
 * The business side a DRN container hands its work to (type only).
 */
public interface DRNBusinessDelegate {
}
