/*
 * Base class for processing modules that gives every subclass the same start/stop lifecycle. start
 * calls the subclass's performStart only while the module is not started, and stores its boolean
 * result as the started flag. stop clears that flag and then calls performStop. start, stop and
 * isStarted are synchronized on the instance, so they never interleave. notifyLevel passes level
 * values to whichever IntCallback was set last, and stateCallback is kept for subclasses to use.
 */
package com.didi.sdk.audiorecorder.helper.recorder;

import com.didi.sdk.audiorecorder.utils.AudioLog;
import com.didi.sdk.audiorecorder.helper.recorder.modules.PcmRecorderImpl;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AudioProcessModule implements RecorderCallbacks.ProcessLifecycle, RecorderCallbacks.ListenerHolder {

    /**
     * Embeds this instance's toString, so log lines from several modules can be told apart.
     */
    private final String logTag = "AudioProcessModule(" + this + ") -> ";

    private Recorder.IntCallback levelCallback;

    /**
     * Written only inside the synchronized start and stop.
     */
    private AtomicBoolean started = new AtomicBoolean(false);

    protected Recorder.BooleanCallback stateCallback;

    @Override
    public final synchronized void start() {
        AudioLog.info(logTag + "start -> mIsStarted = " + started.get());
        if (!started.get()) {
            AudioLog.info(logTag + "start -> performStart");
            boolean success = performStart();
            AudioLog.info(logTag + "start -> performStart2");
            // If performStart returns false, the flag stays false, so a later start call tries
            // again.
            started.set(success);
            AudioLog.info(logTag + "start -> mIsStarted = " + started.get());
        }
    }

    @Override
    public final synchronized void stop() {
        AudioLog.info(logTag + "stop -> mIsStarted = " + started.get());
        if (started.get()) {
            // The flag is cleared before performStop runs, so isStarted already reports false
            // during teardown, and the module still counts as stopped if performStop throws.
            started.set(false);
            AudioLog.info(logTag + "stop -> mIsStarted = " + started.get());
            AudioLog.info(logTag + "stop -> performStop");
            performStop();
            AudioLog.info(logTag + "stop -> performStop2");
        }
    }

    @Override
    public final synchronized boolean isStarted() {
        final boolean started = this.started.get();
        // Logging here depends on PcmRecorderImpl's static logEnabled switch.
        if (PcmRecorderImpl.logEnabled) {
            AudioLog.info(logTag + "isStarted: " + started);
        }
        return started;
    }

    protected abstract boolean performStart();

    protected abstract void performStop();

    @Override
    public final void setLevelCallback(Recorder.IntCallback cb) {
        levelCallback = cb;
    }

    public final void setStateCallback(Recorder.BooleanCallback cb) {
        this.stateCallback = cb;
    }

    protected void notifyLevel(int level) {
        // The callback is read into a local once, so a concurrent setLevelCallback(null) between
        // the null check and the call cannot cause a NullPointerException.
        Recorder.IntCallback callback = levelCallback;
        if (callback != null) {
            callback.onLevel(level);
        }
    }

}
