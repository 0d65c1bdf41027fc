package com.didi.sdk.audiorecorder.helper.recorder.modules;

/**
 * Records raw PCM audio.
 */
public interface PcmRecorder {
}
