package com.didi.sdk.audiorecorder.helper.recorder.modules;

/**
 * The PCM recorder.
 */
public class PcmRecorderImpl implements PcmRecorder {

    /**
     * Turns on the recorder modules' detailed logging; off by default.
     */
    public static volatile boolean logEnabled = false;
}
