/*
 * Builds the PCM recorder, returning a new PcmRecorderImpl on every call.
 */
package com.didi.sdk.audiorecorder.helper.recorder;

import com.didi.sdk.audiorecorder.RecorderConfig;
import com.didi.sdk.audiorecorder.helper.recorder.modules.PcmRecorder;
import com.didi.sdk.audiorecorder.helper.recorder.modules.PcmRecorderImpl;

class PcmRecorderFactory {

    PcmRecorder createRecorder(RecorderConfig config) {
        return new PcmRecorderImpl();
    }

}
