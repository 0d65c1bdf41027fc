/*
 * Supplies message-center metadata from PushConfig, reading each value again on every call instead
 * of caching it.
 */
package com.didi.sdk.foundation.push.info;

import com.didi.sdk.foundation.push.PushConfig;
import com.didi.sdk.messagecenter.MessageCenterInfo;

import java.util.Objects;

public class PushMessageInfo extends MessageCenterInfo {

    @Override
    public String getChannel() {
        return PushConfig.getChannel();
    }

    @Override
    public String getVersion() {
        // A configured version of "0" is reported as an empty string; any other value, including
        // null, passes through, and Objects.equals keeps null from throwing.
        return Objects.equals(
                PushConfig.getVersion(), "0")
                ? ""
                : PushConfig.getVersion();
    }

    @Override
    public String getFlavor() {
        return PushConfig.getFlavor();
    }

    @Override
    public boolean isEnabled() {
        return PushConfig.isEnabled();
    }

    @Override
    public String getAppType() {
        return String.valueOf(PushConfig.getAppType());
    }
}
