/*
 * Checks CacheConfig's time conversions.
 */
package com.didichuxing.mas.sdk.quality.collect.ditest.agent.android.api.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.concurrent.TimeUnit;

public class CacheConfigTest {

    @Test
    public void convertsKeepAliveAndExpiryTimes() {
        CacheConfig c = new CacheConfig(null, "c", 0, 1500, TimeUnit.MILLISECONDS, 2, TimeUnit.MINUTES, 10, 1, 1, true, 1);
        // 1500 ms truncates to 1 second of keep-alive; 2 minutes give 120 seconds and 120000 ms.
        assertEquals("1 1500 120 120000", c.getKeepAliveSeconds() + " " + c.getKeepAliveMillis()
                + " " + c.getExpirySeconds() + " " + c.getExpiryMillis());
        // The default expiry is 600000 ms, ten minutes.
        assertEquals(600000, CacheConfig.DEFAULT.getExpiryMillis());
    }
}
