package com.didi.sdk.business.api.message;

/**
 * Holds the push message listener of the application.
 */
public final class PushManager {

    private static final class Holder {
        static final PushManager INSTANCE = new PushManager();
    }

    public static PushManager instance() {
        return Holder.INSTANCE;
    }

    private volatile MessageListener messageListener;

    private PushManager() {
    }

    /**
     * Null until a listener is set.
     */
    public MessageListener getMessageListener() {
        return messageListener;
    }

    public void setMessageListener(MessageListener messageListener) {
        this.messageListener = messageListener;
    }
}
