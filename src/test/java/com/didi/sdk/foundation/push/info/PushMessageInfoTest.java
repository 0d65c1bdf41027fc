/*
 * Checks what PushMessageInfo reports under the test configuration: version "0" becomes empty, the
 * channel matches PushConfig, the flavor is the KF constant, and it is enabled with app type "0".
 */
package com.didi.sdk.foundation.push.info;

import static org.junit.Assert.*;

import com.didi.sdk.foundation.push.PushConfig;
import com.didi.sdk.foundation.push.PushConstants;

import org.junit.Test;

public class PushMessageInfoTest {

    @Test
    public void reportsPushConfigWithVersionZeroAsEmpty() {
        PushMessageInfo info = new PushMessageInfo();
        // Precondition for the next line: the configured version is "0", which PushMessageInfo
        // reports as an empty string.
        assertEquals("0", PushConfig.getVersion());
        assertEquals("", info.getVersion());
        assertEquals(PushConfig.getChannel(), info.getChannel());
        assertEquals(PushConstants.KF_FLAVOR, info.getFlavor());
        assertTrue(info.isEnabled());
        assertEquals("0", info.getAppType());
    }
}
