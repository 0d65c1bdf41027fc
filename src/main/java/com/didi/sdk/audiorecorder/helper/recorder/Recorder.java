/*
 * Sets out the recorder contract: the lifecycle calls prepare, start, stop and release, a
 * isRecording query, and setters for the actions receiver, level callback and state callback. The
 * nested interfaces are how a recorder reports PCM chunks, results, status and failures, log
 * messages, progress and levels. ModuleHost lets callers attach status, progress and log listeners
 * and a Pcm16kSource.
 */
package com.didi.sdk.audiorecorder.helper.recorder;

import com.didi.sdk.audiorecorder.model.RecordResult;

public interface Recorder {

    interface PcmSink extends RecorderActions {

        /**
         * Only bytes data[offset] through data[offset + len - 1] belong to this chunk.
         */
        void onPcmChunk(byte[] data, int offset, int len);
    }

    interface RecorderActions {

        void onStart();

        void onStop();

        void onPause();

        void onResume();
    }

    interface ResultListener {

        void onResultPath(String filePath);

        void onResult(RecordResult result);
    }

    interface StatusListener {
        void onStatus(String status);

        void onFailure(String errMsg);
    }

    interface Finishable {
        void onFinished();
    }

    interface LogListener {
        void onInfo(String msg);

        void onError(String msg);
    }

    interface IntCallback {

        void onLevel(int level);
    }

    void setActions(RecorderActions actions);

    interface BooleanCallback {

        /**
         * The flag says whether the recorder is now recording.
         */
        void onStateChanged(boolean recording);
    }

    interface IntListener {

        /**
         * Progress is given in milliseconds.
         */
        void onProgress(int millis);
    }

    void setLevelCallback(IntCallback cb);

    void setStateCallback(BooleanCallback cb);

    boolean isRecording();

    void start();

    void stop();

    void release();

    void prepare();

    interface ModuleHost {

        void attachStatusListener(StatusListener listener);

        void attachPcm16kSource(RecorderCallbacks.Pcm16kSource provider);

        void attachIntListener(IntListener listener);

        void attachLogListener(LogListener listener);
    }
}
