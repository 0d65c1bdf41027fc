package com.didi.sdk.audiorecorder.model;

/**
 * Result of one recording.
 */
public class RecordResult {
}
