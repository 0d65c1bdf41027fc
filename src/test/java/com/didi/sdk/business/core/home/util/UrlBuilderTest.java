/*
 * Checks how UrlBuilder appends query parameters. The first gets '?' and later ones '&', values
 * are percent-encoded only when the flag is passed, and a null or empty name or value is skipped.
 */
package com.didi.sdk.business.core.home.util;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlBuilderTest {

    @Test
    public void buildsQueryWithQuestionMarkThenAmpersandAndEncodedValues() {
        // With the flag, "x y&z=é" encodes the space as %20, & as %26, = as %3D and é as its two
        // UTF-8 bytes.
        assertEquals("h/p?a=1&q=x%20y%26z%3D%C3%A9",
                new UrlBuilder("h/p").appendParam("a", "1").appendParam("q", "x y&z=é", true).getUrl());
    }

    @Test
    public void skipsEmptyNameOrValueAndReusesAnExistingSeparator() {
        assertEquals("h/p", new UrlBuilder("h/p").appendParam("", "1").appendParam("a", "")
                .appendParam(null, "1").appendParam("b", null, true).getUrl());
        // A base that already has a query, or ends in '?' or '&', gets no extra separator; without
        // the flag a space stays unencoded.
        assertEquals("h/p?x=1&a=1", new UrlBuilder("h/p?x=1").appendParam("a", "1").getUrl());
        assertEquals("h/p?a=1", new UrlBuilder("h/p?").appendParam("a", "1").getUrl());
        assertEquals("h/p?x=1&a=x y", new UrlBuilder("h/p?x=1&").appendParam("a", "x y").getUrl());
    }
}
