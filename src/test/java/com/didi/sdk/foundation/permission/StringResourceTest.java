/*
 * Checks that the Kotlin top-level function getAsString resolves a real string resource to its
 * text and gives an empty string for IDs 0 and -1.
 */
package com.didi.sdk.foundation.permission;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringResourceTest {

    @Test
    public void givesStringOfRealIdAndEmptyForNoId() {
        assertEquals("Connecting to the order service",
                StringResourceKt.getAsString(R.string.push_notification_connecting_content));
        assertEquals("", StringResourceKt.getAsString(0));
        assertEquals("", StringResourceKt.getAsString(-1));
    }
}
