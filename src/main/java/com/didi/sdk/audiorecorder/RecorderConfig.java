package com.didi.sdk.audiorecorder;

/**
 * Settings a recorder is created with.
 */
public class RecorderConfig {
}
