package com.didi.sdk.messagecenter;

/**
 * What the message center needs to know about the application.
 */
public abstract class MessageCenterInfo {

    public abstract String getChannel();

    public abstract String getVersion();

    public abstract String getFlavor();

    public abstract boolean isEnabled();

    public abstract String getAppType();
}
