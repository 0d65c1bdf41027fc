package com.didi.drn.api;

/**
 * Passes messages between a DRN container and its pages (type only).
 */
public interface DRNMessenger {
}
