package com.didi.sdk.audiorecorder.utils;

import android.util.Log;

/**
 * Log output of the audio recorder.
 */
public final class AudioLog {

    private static final String TAG = "AudioRecorder";

    private AudioLog() {
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }
}
