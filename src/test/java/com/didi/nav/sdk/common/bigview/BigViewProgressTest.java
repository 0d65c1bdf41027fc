/*
 * Checks that toString prints progress and the quoted source under the name BigViewProgressData.
 */
package com.didi.nav.sdk.common.bigview;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BigViewProgressTest {

    @Test
    public void printsItsFields() {
        BigViewProgress progress = new BigViewProgress();
        progress.progress = 0.5f;
        progress.source = "voice";
        assertEquals("BigViewProgressData{progress=0.5, source='voice'}", progress.toString());
    }
}
