package com.didichuxing.apollo.sdk;

/**
 * Stand-in for the remote toggle service: a second entry point over the same toggles as Apollo.
 */
public class ieuedfenrtdnehtevrhyevswphjzrdl_2 {

    /** The toggle {@code key}; allowed by {@code defaultAllow} when unknown (see Apollo.getToggle). */
    public static ieuedfenrtdnehtevrhyevsorakrlh ieuedfenrtdnehtevrhyevswphjzrdl(String key, boolean defaultAllow) {
        return new ieuedfenrtdnehtevrhyevsorakrlh(Apollo.getToggle(key, defaultAllow));
    }
}
