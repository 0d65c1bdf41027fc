/*
 * Holds a voice-result callback and a start listener that callers register through the two
 * setters. It exposes lifecycle calls (init, resume, pause, start, attachView, destroy, release)
 * whose bodies do nothing, so they can be called in any order without effect. Neither stored
 * callback is invoked in this class.
 */
package com.sdk.address.util;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 语音助手相关控制类
 */

public class VoiceAssistantController {

    private static final String VOICE_ASSISTANT_TAG = "VioceAssistantController";

    public static final String SUG_FUNC_START = "sug_func_start";

    public interface VoiceResultCallback {
        void onResult(String msg);
    }

    public interface VoiceStartListener {
        void onStart();
    }




    private VoiceResultCallback resultCallback;
    private VoiceStartListener startListener;

    /**
     * Both arguments are ignored, and no reference to the Activity is kept.
     */
    public VoiceAssistantController(Activity activity, String name) {
    }

    public void init() {
    }


    public void setVoiceResultCallback(VoiceResultCallback cb) {
        this.resultCallback = cb;
    }

    public void setVoiceStartListener(VoiceStartListener cb) {
        this.startListener = cb;
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }


    public void start() {
    }

    public void attachView(ViewGroup container) {
    }

    public void release() {
    }


}
